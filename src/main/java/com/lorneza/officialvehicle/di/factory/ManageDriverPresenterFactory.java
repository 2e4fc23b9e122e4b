/*
 * Supplies the DriverListContract.Model binding. provide() pulls a ManageDriverModel from the
 * injected provider and passes it through ManageDriverModule.bindModel, which returns that same
 * object typed as the contract.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.ManageDriverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageDriverPresenterFactory implements Factory<DriverListContract.Model> {
  private final ManageDriverModule module;
  /**
   * Queried on every get(). Whether one model instance or many exist depends on how this provider
   * behaves, not on this class.
   */
  private final Provider<ManageDriverModel> modelProvider;

  public ManageDriverPresenterFactory(ManageDriverModule module,
                                      Provider<ManageDriverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverListContract.Model get() {
    return provide();
  }

  public DriverListContract.Model provide() {
    // A null model from the provider passes through bindModel unchanged and is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageDriverPresenterFactory create(ManageDriverModule module,
                                                    Provider<ManageDriverModel> modelProvider) {
    return new ManageDriverPresenterFactory(module, modelProvider);
  }
}
