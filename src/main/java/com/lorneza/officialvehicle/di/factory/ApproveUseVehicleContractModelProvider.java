/*
 * Supplies ApproveListContract2.Model. The get method obtains an ApproveUseVehicleModel from the
 * injected provider and passes it to AppModule.provideModel, which returns that same object under
 * the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.ApproveUseVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveUseVehicleContractModelProvider implements Factory<ApproveListContract2.Model> {
  private final AppModule module;

  private final Provider<ApproveUseVehicleModel> modelProvider;

  @Override
  public ApproveListContract2.Model get() {
  // The provider is invoked on every get, so whether one model is shared depends on that provider.
  // A null return fails here with NullPointerException and this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveUseVehicleContractModelProvider(
      AppModule module, Provider<ApproveUseVehicleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ApproveUseVehicleContractModelProvider create(
      AppModule module, Provider<ApproveUseVehicleModel> modelProvider) {
    return new ApproveUseVehicleContractModelProvider(module, modelProvider);
  }
}
