/*
 * Supplies the OrderCar list from ApproveHistoryDetailModule.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarListFactory implements Factory<List<OrderCar>> {
  private final ApproveHistoryDetailModule module;

  public OrderCarListFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderCar> get() {
    return provideOrderCarList();
  }

  public List<OrderCar> provideOrderCarList() {
    // The module returns a new empty ArrayList on every call, so an adapter and its caller share a
    // list only through a caching provider.
    return Preconditions.checkNotNull(module.provideOrderCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarListFactory create(ApproveHistoryDetailModule module) {
    return new OrderCarListFactory(module);
  }
}
