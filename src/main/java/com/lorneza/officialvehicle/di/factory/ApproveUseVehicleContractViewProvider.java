/*
 * Supplies the ApproveListContract2.View2 that AppModule was constructed with, by calling
 * provideView on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleContractViewProvider implements Factory<ApproveListContract2.View2> {
  private final AppModule module;

  @Override
  public ApproveListContract2.View2 get() {
  // AppModule returns its stored view unchanged, so constructing it with null makes this check
  // throw NullPointerException here.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveUseVehicleContractViewProvider(AppModule module) {
    this.module = module;
  }

  public static ApproveUseVehicleContractViewProvider create(AppModule module) {
    return new ApproveUseVehicleContractViewProvider(module);
  }
}
