/*
 * Supplies a RecyclerView.LayoutManager by delegating to the module's provideLayoutManager each
 * time get is called, with no caching in this class.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryModule module;

  @Override
  public RecyclerView.LayoutManager get() {
  // A null result from the module throws NullPointerException carrying this message instead of
  // being returned.
  return Preconditions.checkNotNull(
      module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveHistoryLayoutManagerProvider(ApproveHistoryModule module) {
    this.module = module;
  }

  public static ApproveHistoryLayoutManagerProvider create(ApproveHistoryModule module) {
    return new ApproveHistoryLayoutManagerProvider(module);
  }
}
