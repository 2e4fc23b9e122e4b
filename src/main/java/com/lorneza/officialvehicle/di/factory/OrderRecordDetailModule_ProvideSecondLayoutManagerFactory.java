/*
 * Exposes OrderRecordDetailModule.provideSecondLayoutManager as a Dagger Factory, so the second
 * list can be injected a layout manager of its own.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailModule_ProvideSecondLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailModule_ProvideSecondLayoutManagerFactory(
      OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every get() returns a new LinearLayoutManager, separate from the first factory's instances,
    // so the two lists never share one. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSecondLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailModule_ProvideSecondLayoutManagerFactory create(
      OrderRecordDetailModule module) {
    return new OrderRecordDetailModule_ProvideSecondLayoutManagerFactory(module);
  }
}
