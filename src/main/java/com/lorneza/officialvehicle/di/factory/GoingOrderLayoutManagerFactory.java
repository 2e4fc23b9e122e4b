/*
 * Supplies a RecyclerView.LayoutManager from GoingOrderModule to the Dagger graph. get() forwards
 * to provideLayoutManager(), which calls the module each time and turns a null result into a
 * NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoingOrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final GoingOrderModule module;

  public GoingOrderLayoutManagerFactory(GoingOrderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // The module builds the manager from the view's fragment activity, so the fragment must be
    // attached when this runs.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderLayoutManagerFactory create(GoingOrderModule module) {
    return new GoingOrderLayoutManagerFactory(module);
  }
}
