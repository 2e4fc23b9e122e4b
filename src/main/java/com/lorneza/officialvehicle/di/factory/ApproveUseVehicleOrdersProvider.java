/*
 * Supplies the List<ApproveOrder> binding from AppModule.provideApproveOrderList.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleOrdersProvider implements Factory<List<ApproveOrder>> {
  private final AppModule module;

  @Override
  public List<ApproveOrder> get() {
  // AppModule builds a new empty ArrayList on every call, so each get returns a separate list.
  // Orders added through one returned list do not appear in a list from a later get.
  return Preconditions.checkNotNull(
      module.provideApproveOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveUseVehicleOrdersProvider(AppModule module) {
    this.module = module;
  }

  public static ApproveUseVehicleOrdersProvider create(AppModule module) {
    return new ApproveUseVehicleOrdersProvider(module);
  }
}
