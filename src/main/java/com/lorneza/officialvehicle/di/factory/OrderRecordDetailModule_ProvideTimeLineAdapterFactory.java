/*
 * Builds the timeline TimeLineAdapter in two steps. It takes a List<OrderTrack> from its provider,
 * then passes it to OrderRecordDetailModule.provideTimeLineAdapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderRecordDetailModule_ProvideTimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final OrderRecordDetailModule module;

  /**
   * Source of the track list, queried once for each get() call.
   */
  private final Provider<List<OrderTrack>> provider;

  public OrderRecordDetailModule_ProvideTimeLineAdapterFactory(
      OrderRecordDetailModule module, Provider<List<OrderTrack>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TimeLineAdapter get() {
    // The adapter is built over exactly the list the provider returns at this moment. An unscoped
    // provider gives each adapter a fresh empty list, and a null adapter makes checkNotNull throw
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideTimeLineAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailModule_ProvideTimeLineAdapterFactory create(
      OrderRecordDetailModule module, Provider<List<OrderTrack>> provider) {
    return new OrderRecordDetailModule_ProvideTimeLineAdapterFactory(module, provider);
  }
}
