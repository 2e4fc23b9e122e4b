/*
 * Resolves VehicleListContract.Model. It obtains a ChooseVehicleModel from the injected provider
 * and passes it through ChooseVehicleModule.provideModel, which returns it unchanged. The provider
 * is asked again on every get, so whether callers share a model depends on its scoping; a null
 * becomes a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.ChooseVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseVehicleModelFactory implements Factory {
  private final ChooseVehicleModule module;
  private final Provider<ChooseVehicleModel> modelProvider;

  public ChooseVehicleModelFactory(ChooseVehicleModule module, Provider<ChooseVehicleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  /**
   * A null from modelProvider also surfaces here, because provideModel does not replace it.
   */
  public VehicleListContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseVehicleModelFactory create(ChooseVehicleModule module,
      Provider<ChooseVehicleModel> modelProvider) {
    return new ChooseVehicleModelFactory(module, modelProvider);
  }
}
