/*
 * Exposes OrderCarDetailModule.provideOrderTracks as a Dagger Factory for List<OrderTrack>.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderCarDetailModule_ProvideOrderTracksFactory implements Factory<List<OrderTrack>> {
  private final OrderCarDetailModule module;

  public OrderCarDetailModule_ProvideOrderTracksFactory(OrderCarDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    // Each call returns a new empty ArrayList from the module, so separate get() calls never share
    // a list. A null would be rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderTracks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideOrderTracksFactory create(
      OrderCarDetailModule module) {
    return new OrderCarDetailModule_ProvideOrderTracksFactory(module);
  }
}
