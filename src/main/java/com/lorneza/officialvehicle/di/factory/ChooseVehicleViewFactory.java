/*
 * Exposes the VehicleListContract.View2 held by ChooseVehicleModule. Every get returns the
 * instance the module was constructed with, and a null stored view makes get throw a
 * NullPointerException rather than return null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVehicleViewFactory implements Factory {
  private final ChooseVehicleModule module;

  public ChooseVehicleViewFactory(ChooseVehicleModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public VehicleListContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseVehicleViewFactory create(ChooseVehicleModule module) {
    return new ChooseVehicleViewFactory(module);
  }
}
