/*
 * Hands out the layout manager from ChooseVehicleModule.provideLayoutManager, which creates a new
 * LinearLayoutManager on the view's host activity per call. Every get therefore yields a separate
 * instance, and a null return raises a NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVehicleLayoutManagerFactory implements Factory {
  private final ChooseVehicleModule module;

  public ChooseVehicleLayoutManagerFactory(ChooseVehicleModule module) {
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

  public static ChooseVehicleLayoutManagerFactory create(ChooseVehicleModule module) {
    return new ChooseVehicleLayoutManagerFactory(module);
  }
}
