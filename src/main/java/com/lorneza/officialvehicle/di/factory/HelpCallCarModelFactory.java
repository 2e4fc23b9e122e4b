/*
 * Binds PermissionContract.Model for the Dagger graph. get() asks modelProvider for a
 * HelpCallCarModel and passes it to HelpCallCarModule.provideModel, which hands it back typed as
 * the contract; a null result throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract;
import com.lorneza.officialvehicle.mvp.model.HelpCallCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpCallCarModelFactory implements Factory<PermissionContract.Model> {
  private final HelpCallCarModule module;

  /**
   * Consulted on every get(); whether an instance is reused depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<HelpCallCarModel> modelProvider;

  public HelpCallCarModelFactory(HelpCallCarModule module,
      Provider<HelpCallCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PermissionContract.Model get() {
    return provideModel();
  }

  public PermissionContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCallCarModelFactory create(HelpCallCarModule module,
      Provider<HelpCallCarModel> modelProvider) {
    return new HelpCallCarModelFactory(module, modelProvider);
  }
}
