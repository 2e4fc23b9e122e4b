/*
 * Supplies a RecyclerView.LayoutManager from AppModule, which creates a new LinearLayoutManager on
 * the view's host activity each time get runs.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final AppModule module;

  @Override
  public RecyclerView.LayoutManager get() {
  // Two get calls yield two distinct layout managers. A null result would throw
  // NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveUseVehicleLayoutManagerProvider(AppModule module) {
    this.module = module;
  }

  public static ApproveUseVehicleLayoutManagerProvider create(AppModule module) {
    return new ApproveUseVehicleLayoutManagerProvider(module);
  }
}
