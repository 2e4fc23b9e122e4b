package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.RentVehicleModel;

public final class RentVehiclePresenterFactory implements a.a.b_2 {
  private final RentVehicleModule module;

  private final javax.a.a_2<RentVehicleModel> modelProvider;

  @Override
  public Object b() {
    return providePresenter();
  }

  public RentVehiclePresenterFactory(
      RentVehicleModule module, javax.a.a_2<RentVehicleModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * This yields the FeeContract.Model, not a presenter. The RentVehicleModel that modelProvider
   * supplies is returned unchanged, only typed as the contract.
   */
  public FeeContract.Model providePresenter() {  
    return a.a.d.a(
        module.provideModel(modelProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentVehiclePresenterFactory create(
      RentVehicleModule module, javax.a.a_2<RentVehicleModel> modelProvider) {  
    return new RentVehiclePresenterFactory(module, modelProvider);
  }
}
