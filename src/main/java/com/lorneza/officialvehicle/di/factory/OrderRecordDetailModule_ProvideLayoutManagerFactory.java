/*
 * Exposes OrderRecordDetailModule.provideLayoutManager, the first of its two layout managers, as a
 * Dagger Factory.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailModule_ProvideLayoutManagerFactory(OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call gets a new LinearLayoutManager, distinct from the one provideSecondLayoutManager
    // returns. A null would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailModule_ProvideLayoutManagerFactory create(
      OrderRecordDetailModule module) {
    return new OrderRecordDetailModule_ProvideLayoutManagerFactory(module);
  }
}
