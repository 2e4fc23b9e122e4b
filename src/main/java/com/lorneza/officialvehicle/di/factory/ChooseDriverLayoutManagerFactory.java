/*
 * Hands out the layout manager from ChooseDriverModule.provideLayoutManager, which creates a new
 * LinearLayoutManager on the view's host activity on each call. Every get therefore yields a
 * separate instance, and null is rejected with a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDriverLayoutManagerFactory implements Factory {
  private final ChooseDriverModule module;

  public ChooseDriverLayoutManagerFactory(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverLayoutManagerFactory create(ChooseDriverModule module) {
    return new ChooseDriverLayoutManagerFactory(module);
  }
}
