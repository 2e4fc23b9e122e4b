/*
 * Supplies a RecyclerView layout manager from ApproveHistoryDetailModule.provideLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryDetailModule module;

  public OrderCarLayoutManagerFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // The module builds a new LinearLayoutManager on the host activity on every call, so each
    // get() yields a fresh instance unless a caching provider wraps this factory.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarLayoutManagerFactory create(ApproveHistoryDetailModule module) {
    return new OrderCarLayoutManagerFactory(module);
  }
}
