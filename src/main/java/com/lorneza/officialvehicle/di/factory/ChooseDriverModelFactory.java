/*
 * Resolves the DriverListContract2.Model. It takes a ChooseDriverModel from the injected provider
 * and passes it through ChooseDriverModule.provideModel, which returns it unchanged, so the
 * concrete model is exposed under its contract interface. The provider is asked again on each get,
 * and a null result raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.model.ChooseDriverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseDriverModelFactory implements Factory {
  private final ChooseDriverModule module;
  private final Provider<ChooseDriverModel> modelProvider;

  public ChooseDriverModelFactory(ChooseDriverModule module, Provider<ChooseDriverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  /**
   * Whether callers share one model depends entirely on how modelProvider is scoped.
   */
  public DriverListContract2.Model provideModel() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverModelFactory create(ChooseDriverModule module,
      Provider<ChooseDriverModel> modelProvider) {
    return new ChooseDriverModelFactory(module, modelProvider);
  }
}
