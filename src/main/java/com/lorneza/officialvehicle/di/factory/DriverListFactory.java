/*
 * Supplies the driver list from ManageDriverModule.createDriverList, which returns a new empty
 * ArrayList per call. Each get() therefore yields a distinct list.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Driver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DriverListFactory implements Factory<List<Driver>> {
  private final ManageDriverModule module;

  public DriverListFactory(ManageDriverModule module) {
    this.module = module;
  }

  @Override
  public List<Driver> get() {
    return provide();
  }

  public List<Driver> provide() {
    // A null result is turned into a NullPointerException carrying this message, not passed to the
    // consumer.
    return Preconditions.checkNotNull(
        module.createDriverList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverListFactory create(ManageDriverModule module) {
    return new DriverListFactory(module);
  }
}
