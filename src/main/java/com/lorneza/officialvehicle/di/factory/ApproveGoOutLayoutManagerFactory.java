/*
 * Supplies a RecyclerView layout manager created by ApproveGoOutModule.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveGoOutModule module;

  public ApproveGoOutLayoutManagerFactory(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // The module creates a new LinearLayoutManager on every call, so without a caching provider
    // each get() gives a distinct instance. A RecyclerView layout manager can only be attached to
    // one RecyclerView at a time.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutLayoutManagerFactory create(ApproveGoOutModule module) {
    return new ApproveGoOutLayoutManagerFactory(module);
  }
}
