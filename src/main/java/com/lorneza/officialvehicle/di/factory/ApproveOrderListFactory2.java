/*
 * Supplies a List of ApproveOrder for injection by asking
 * DispatchVehicleModule.provideApproveOrders on every get(). Nothing is cached in this class, so
 * repeated calls return whatever the module returns each time.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ApproveOrderListFactory2 implements Factory<List<ApproveOrder>> {
  private final DispatchVehicleModule module;

  public ApproveOrderListFactory2(DispatchVehicleModule module) {
    this.module = module;
  }

  @Override
  public List<ApproveOrder> get() {
    return provide();
  }

  public List<ApproveOrder> provide() {
    // A null list from the module throws NullPointerException here, with this message, instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideApproveOrders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveOrderListFactory2 create(DispatchVehicleModule module) {
    return new ApproveOrderListFactory2(module);
  }
}
