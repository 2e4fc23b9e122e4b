/*
 * Hands the RecyclerView.LayoutManager from GoOutRecordModule.createLayoutManager() to the Dagger
 * graph. get() delegates to provideLayoutManager(), which calls the module afresh each time and
 * rejects null.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final GoOutRecordModule module;

  public BegLayoutManagerFactory(GoOutRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // RecyclerView.
    return Preconditions.checkNotNull(module.createLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegLayoutManagerFactory create(GoOutRecordModule module) {
    return new BegLayoutManagerFactory(module);
  }
}
