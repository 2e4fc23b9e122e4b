/*
 * Supplies a RecyclerView layout manager from
 * ApproveHistoryDetailModule.provideOrderTrackLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryDetailModule module;

  public OrderTrackLayoutManagerFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // The module builds a new LinearLayoutManager on the host activity on every call, kept
    // separate from the one returned by provideLayoutManager.
    return Preconditions.checkNotNull(module.provideOrderTrackLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTrackLayoutManagerFactory create(ApproveHistoryDetailModule module) {
    return new OrderTrackLayoutManagerFactory(module);
  }
}
