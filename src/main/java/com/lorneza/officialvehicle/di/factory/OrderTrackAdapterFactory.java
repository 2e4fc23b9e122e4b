/*
 * Produces the TimeLineAdapter by asking ApproveHistoryDetailModule to wrap an OrderTrack list
 * taken from listProvider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackAdapterFactory implements Factory<TimeLineAdapter> {
  private final ApproveHistoryDetailModule module;

  private final Provider<List<OrderTrack>> listProvider;

  public OrderTrackAdapterFactory(ApproveHistoryDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    return provideAdapter();
  }

  public TimeLineAdapter provideAdapter() {
    // The list is fetched from listProvider on every call, and the module wraps it with the
    // item_time_line row layout. A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTimeLineAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTrackAdapterFactory create(ApproveHistoryDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    return new OrderTrackAdapterFactory(module, listProvider);
  }
}
