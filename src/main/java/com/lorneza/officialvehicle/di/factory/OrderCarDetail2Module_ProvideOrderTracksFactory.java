/*
 * Exposes OrderCarDetail2Module.provideOrderTracks as a Dagger Factory for List<OrderTrack>.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderCarDetail2Module_ProvideOrderTracksFactory implements Factory<List<OrderTrack>> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2Module_ProvideOrderTracksFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    // The module creates a new ArrayList on every call, so two get() calls return two separate
    // empty lists. Items added to one list are not visible through the other.
    return Preconditions.checkNotNull(
        module.provideOrderTracks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideOrderTracksFactory create(
      OrderCarDetail2Module module) {
    return new OrderCarDetail2Module_ProvideOrderTracksFactory(module);
  }
}
