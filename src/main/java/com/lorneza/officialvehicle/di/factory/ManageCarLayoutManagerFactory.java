/*
 * Supplies a RecyclerView.LayoutManager from ManageCarModule. get() forwards to
 * provideLayoutManager(), which asks the module each time for a new LinearLayoutManager on the
 * view's activity and throws a NullPointerException on null.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageCarLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ManageCarModule module;

  public ManageCarLayoutManagerFactory(ManageCarModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageCarLayoutManagerFactory create(ManageCarModule module) {
    return new ManageCarLayoutManagerFactory(module);
  }
}
