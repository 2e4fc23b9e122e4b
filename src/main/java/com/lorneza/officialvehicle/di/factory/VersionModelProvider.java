/*
 * Supplies VersionContract.Model. The get method fetches a BasicInfoModel from the injected
 * provider and returns it through VersionModule.provideModel, which passes the same object back
 * typed as the contract.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.BasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionModelProvider implements Factory<VersionContract.Model> {
  private final VersionModule module;

  private final Provider<BasicInfoModel> modelProvider;

  @Override
  public VersionContract.Model get() {
  // The provider runs on every get. A null from the module is reported as NullPointerException
  // carrying this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public VersionModelProvider(
      VersionModule module, Provider<BasicInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VersionModelProvider create(
      VersionModule module, Provider<BasicInfoModel> modelProvider) {
    return new VersionModelProvider(module, modelProvider);
  }
}
