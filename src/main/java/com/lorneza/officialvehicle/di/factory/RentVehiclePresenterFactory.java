/*
 * Produces FeeContract.Model: each get() pulls a RentVehicleModel from modelProvider and passes it
 * to RentVehicleModule.provideModel, which returns the same object typed as the contract. Because
 * the Factory interface is used raw, the result is an Object.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.RentVehicleModel;

public final class RentVehiclePresenterFactory implements dagger.internal.Factory {
  private final RentVehicleModule module;

  private final javax.inject.Provider<RentVehicleModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public RentVehiclePresenterFactory(
      RentVehicleModule module, javax.inject.Provider<RentVehicleModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument unchanged, so a NullPointerException here means modelProvider
   * gave null.
   */
  public FeeContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentVehiclePresenterFactory create(
      RentVehicleModule module, javax.inject.Provider<RentVehicleModel> modelProvider) {  
    return new RentVehiclePresenterFactory(module, modelProvider);
  }
}
