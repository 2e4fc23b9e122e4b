/*
 * Returns the FeeContract.View2 that RentVehicleModule was built with, as an Object through the
 * raw Factory interface. Each get() reads it again, and a module built with a null view throws
 * NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;

public final class RentVehicleViewFactory implements dagger.internal.Factory {
  private final RentVehicleModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public RentVehicleViewFactory(RentVehicleModule module) {  
    this.module = module;
  }

  public FeeContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentVehicleViewFactory create(RentVehicleModule module) {  
    return new RentVehicleViewFactory(module);
  }
}
