/*
 * Binds CarListContract.Model by taking a ManageCarModel from modelProvider and routing it through
 * ManageCarModule.provideModel, which returns it unchanged as the contract type. get() repeats
 * this on each call and throws a NullPointerException on a null result.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.model.ManageCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageCarModelFactory implements Factory<CarListContract.Model> {
  private final ManageCarModule module;

  /**
   * Fetched inside provideModel() rather than at construction, so no model is requested before the
   * first get().
   */
  private final Provider<ManageCarModel> modelProvider;

  public ManageCarModelFactory(ManageCarModule module, Provider<ManageCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarListContract.Model get() {
    return provideModel();
  }

  public CarListContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageCarModelFactory create(ManageCarModule module,
      Provider<ManageCarModel> modelProvider) {
    return new ManageCarModelFactory(module, modelProvider);
  }
}
