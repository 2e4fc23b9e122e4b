/*
 * Produces the ApproveListContract.Model binding. Each get() first pulls a
 * ManageDispatchVehicleModel from the injected provider, then passes it to
 * DispatchVehicleModule.provideModel, which yields the contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDispatchVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchVehicleContractFactory implements Factory<ApproveListContract.Model> {
  private final DispatchVehicleModule module;
  /**
   * The provider is only resolved inside provide(), so a model is obtained at each get() and not
   * when this factory is built.
   */
  private final Provider<ManageDispatchVehicleModel> modelProvider;

  public DispatchVehicleContractFactory(DispatchVehicleModule module,
                                        Provider<ManageDispatchVehicleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveListContract.Model get() {
    return provide();
  }

  public ApproveListContract.Model provide() {
    // If provideModel returns null, injection fails here with a NullPointerException instead of
    // handing null on.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleContractFactory create(DispatchVehicleModule module,
      Provider<ManageDispatchVehicleModel> modelProvider) {
    return new DispatchVehicleContractFactory(module, modelProvider);
  }
}
