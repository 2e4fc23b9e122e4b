/*
 * Supplies the driver list from ChooseDriverModule.provideDrivers, which returns a new empty
 * ArrayList each time. Two consumers that call get separately do not share a list, and a null
 * result raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Driver;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDriverListFactory implements Factory {
  private final ChooseDriverModule module;

  public ChooseDriverListFactory(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideDrivers();
  }

  public List<Driver> provideDrivers() {
    return Preconditions.checkNotNull(module.provideDrivers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverListFactory create(ChooseDriverModule module) {
    return new ChooseDriverListFactory(module);
  }
}
