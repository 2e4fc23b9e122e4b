/*
 * Supplies a RecyclerView.LayoutManager from AttachListModule, which makes a new vertical
 * LinearLayoutManager over the view's host activity per call.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final AttachListModule module;

  @Override
  public RecyclerView.LayoutManager get() {
  // No instance is cached here, so each get builds another manager. A null one would throw
  // NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListLayoutManagerProvider(AttachListModule module) {
    this.module = module;
  }

  public static AttachListLayoutManagerProvider create(AttachListModule module) {
    return new AttachListLayoutManagerProvider(module);
  }
}
