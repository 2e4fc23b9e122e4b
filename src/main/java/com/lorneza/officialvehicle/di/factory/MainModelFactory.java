/*
 * Binds HomeContract.Model. get() fetches a MainModel from modelProvider and hands it to
 * MainModule.provideModel, which returns the same object as the contract type; a null result is
 * rejected with a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<HomeContract.Model> {
  private final MainModule module;

  /**
   * Queried on each get(), so this factory itself caches nothing.
   */
  private final Provider<MainModel> modelProvider;

  public MainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideModel();
  }

  public HomeContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelFactory(module, modelProvider);
  }
}
