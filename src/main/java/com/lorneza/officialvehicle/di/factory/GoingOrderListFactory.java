/*
 * Provides the List<Order> bound by GoingOrderModule. Each get() calls module.provideOrders(),
 * which returns a new empty ArrayList, and a null result is rejected with a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoingOrderListFactory implements Factory<List<Order>> {
  private final GoingOrderModule module;

  public GoingOrderListFactory(GoingOrderModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return provideOrders();
  }

  public List<Order> provideOrders() {
    return Preconditions.checkNotNull(module.provideOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; no list exists until get() is called.
   */
  public static GoingOrderListFactory create(GoingOrderModule module) {
    return new GoingOrderListFactory(module);
  }
}
