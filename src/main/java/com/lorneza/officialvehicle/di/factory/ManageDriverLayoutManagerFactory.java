/*
 * Provides the driver screen's layout manager. ManageDriverModule creates it as a vertical
 * LinearLayoutManager on the view's Activity each time get() is called.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDriverLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ManageDriverModule module;

  public ManageDriverLayoutManagerFactory(ManageDriverModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provide();
  }

  public RecyclerView.LayoutManager provide() {
    // createLayoutManager dereferences the module's view, so that view must be non-null before
    // this is requested.
    return Preconditions.checkNotNull(
        module.createLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageDriverLayoutManagerFactory create(ManageDriverModule module) {
    return new ManageDriverLayoutManagerFactory(module);
  }
}
