/*
 * Supplies the order-car list from DispatchCarHistoryDetailModule.provideCars, which creates a new
 * empty ArrayList per call. Each get therefore returns an unrelated list, and a null result raises
 * a NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchOrderCarListFactory implements Factory {
  private final DispatchCarHistoryDetailModule module;

  public DispatchOrderCarListFactory(DispatchCarHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCars();
  }

  public List<OrderCar> provideCars() {
    return Preconditions.checkNotNull(module.provideCars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchOrderCarListFactory create(DispatchCarHistoryDetailModule module) {
    return new DispatchOrderCarListFactory(module);
  }
}
