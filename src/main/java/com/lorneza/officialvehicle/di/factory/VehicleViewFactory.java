/*
 * Supplies a ViewOnlyContract.Model by returning the object stored in VehicleViewModule, reading
 * the module's getView() on each call.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleViewFactory implements Factory<ViewOnlyContract.Model> {
  private final VehicleViewModule module;

  public VehicleViewFactory(VehicleViewModule module) {
    this.module = module;
  }

  @Override
  public ViewOnlyContract.Model get() {
    return provide();
  }

  public ViewOnlyContract.Model provide() {
    // A null stored value throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleViewFactory create(VehicleViewModule module) {
    // A null module is not checked here and fails on the first get().
    return new VehicleViewFactory(module);
  }
}
