/*
 * Provides OrderCarModule's LinearLayoutManager through the Dagger Factory interface.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderCarModule module;

  public OrderCarModule_ProvideLayoutManagerFactory(OrderCarModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching: each get() creates a new layout manager from the view's activity. A null result
    // makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideLayoutManagerFactory create(OrderCarModule module) {
    return new OrderCarModule_ProvideLayoutManagerFactory(module);
  }
}
