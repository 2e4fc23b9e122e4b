/*
 * Supplies the vehicle list from ChooseVehicleModule.provideVehicles, which creates a new empty
 * ArrayList each time. Separate get calls therefore hand out unrelated lists, and a null result
 * would raise a NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVehicleListFactory implements Factory {
  private final ChooseVehicleModule module;

  public ChooseVehicleListFactory(ChooseVehicleModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideVehicles();
  }

  public List<Vehicle> provideVehicles() {
    return Preconditions
        .checkNotNull(module.provideVehicles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseVehicleListFactory create(ChooseVehicleModule module) {
    return new ChooseVehicleListFactory(module);
  }
}
