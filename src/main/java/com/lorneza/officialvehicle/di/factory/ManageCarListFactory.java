/*
 * Provides the List<Car> binding. Each get() calls ManageCarModule.provideCars(), which returns a
 * new empty ArrayList; a null return would raise a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Car;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageCarListFactory implements Factory<List<Car>> {
  private final ManageCarModule module;

  public ManageCarListFactory(ManageCarModule module) {
    this.module = module;
  }

  @Override
  public List<Car> get() {
    return provideCars();
  }

  public List<Car> provideCars() {
    return Preconditions.checkNotNull(module.provideCars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module; no list is created here.
   */
  public static ManageCarListFactory create(ManageCarModule module) {
    return new ManageCarListFactory(module);
  }
}
