/*
 * Provides the attachment screen's layout manager. ManyAttachModule creates it as a vertical
 * LinearLayoutManager on the view's Activity, once per get().
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyAttachLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ManyAttachModule module;

  public ManyAttachLayoutManagerFactory(ManyAttachModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public RecyclerView.LayoutManager provide() {
    // Requires the module's view to return its Activity at the moment of this call.
    return Preconditions.checkNotNull(
        module.createLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachLayoutManagerFactory create(ManyAttachModule module) {
    return new ManyAttachLayoutManagerFactory(module);
  }
}
