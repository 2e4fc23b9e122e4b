/*
 * Supplies the OrderTrack list from ApproveHistoryDetailModule.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackListFactory implements Factory<List<OrderTrack>> {
  private final ApproveHistoryDetailModule module;

  public OrderTrackListFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    return provideOrderTrackList();
  }

  public List<OrderTrack> provideOrderTrackList() {
    // The module returns a new empty ArrayList on every call, so the timeline adapter and its
    // caller share a list only through a caching provider.
    return Preconditions.checkNotNull(module.provideOrderTrackList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTrackListFactory create(ApproveHistoryDetailModule module) {
    return new OrderTrackListFactory(module);
  }
}
