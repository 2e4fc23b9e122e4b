/*
 * Makes the ApproveListContract.View2 held by DispatchVehicleModule injectable, reading it from
 * the module again on each get().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleViewFactory implements Factory <ApproveListContract.View2>{
  private final DispatchVehicleModule module;

  public DispatchVehicleViewFactory(DispatchVehicleModule module) {
    this.module = module;
  }

  @Override
  public ApproveListContract.View2 get() {
    return provide();
  }

  public ApproveListContract.View2 provide() {
    // If getView returns null, this throws a NullPointerException with the message below at
    // injection time.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleViewFactory create(DispatchVehicleModule module) {
    return new DispatchVehicleViewFactory(module);
  }
}
