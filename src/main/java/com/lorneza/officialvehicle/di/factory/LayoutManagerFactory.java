/*
 * Supplies a RecyclerView layout manager by delegating to
 * ApproveGoOutHistoryModule.provideLayoutManager().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveGoOutHistoryModule module;

  public LayoutManagerFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // Any instance sharing depends on the module method and on whatever provider wraps this
    // factory; a null result throws.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory create(ApproveGoOutHistoryModule module) {
    return new LayoutManagerFactory(module);
  }
}
