/*
 * Builds the TimeLineAdapter on each get. It takes a List<OrderTrack> from the injected provider
 * and passes it to DispatchCarHistoryDetailModule.provideTimeLineAdapter, which pairs it with the
 * item_time_line row layout. The adapter receives whatever list instance the provider yields at
 * that moment, and a null adapter raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchTimeLineAdapterFactory implements Factory {
  private final DispatchCarHistoryDetailModule module;
  private final Provider<List<OrderTrack>> tracks;

  public DispatchTimeLineAdapterFactory(DispatchCarHistoryDetailModule module,
      Provider<List<OrderTrack>> tracks) {
    this.module = module;
    this.tracks = tracks;
  }

  @Override
  public Object get() {
    return provideTimeLineAdapter();
  }

  /**
   * tracks.get() runs first, so a provider failure stops construction before the module is called.
   */
  public TimeLineAdapter provideTimeLineAdapter() {
    return Preconditions.checkNotNull(
        module.provideTimeLineAdapter(tracks.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchTimeLineAdapterFactory create(DispatchCarHistoryDetailModule module,
      Provider<List<OrderTrack>> tracks) {
    return new DispatchTimeLineAdapterFactory(module, tracks);
  }
}
