/*
 * Exposes OrderCarDetailModule.provideLayoutManager as a Dagger Factory for
 * RecyclerView.LayoutManager.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderCarDetailModule module;

  public OrderCarDetailModule_ProvideLayoutManagerFactory(OrderCarDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() calls the module again and so returns a new LinearLayoutManager. A null return
    // would make checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideLayoutManagerFactory create(OrderCarDetailModule module) {
    return new OrderCarDetailModule_ProvideLayoutManagerFactory(module);
  }
}
