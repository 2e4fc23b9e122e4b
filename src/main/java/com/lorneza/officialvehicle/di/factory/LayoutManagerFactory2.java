/*
 * Supplies a RecyclerView.LayoutManager from ApproveBegOffHistoryModule.provideLayoutManager,
 * calling the module again on each get(). A LayoutManager can be attached to only one RecyclerView
 * at a time, so each injection site needs its own instance.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final ApproveBegOffHistoryModule module;

  public LayoutManagerFactory2(ApproveBegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public RecyclerView.LayoutManager provide() {
    // A null layout manager from the module is rejected with NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory2 create(ApproveBegOffHistoryModule module) {
    return new LayoutManagerFactory2(module);
  }
}
