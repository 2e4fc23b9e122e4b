/*
 * Produces ChartContract.Model: each get() takes a UseCarMoneyModel from modelProvider and passes
 * it to UseCarMoneyModule.provideModel, which returns the same object typed as the contract.
 * Because the Factory interface is used raw, the result is an Object.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.model.UseCarMoneyModel;

public final class UseCarMoneyPresenterFactory implements dagger.internal.Factory {
  private final UseCarMoneyModule module;

  private final javax.inject.Provider<UseCarMoneyModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public UseCarMoneyPresenterFactory(
      UseCarMoneyModule module, javax.inject.Provider<UseCarMoneyModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument unchanged, so a NullPointerException here means modelProvider
   * gave null.
   */
  public ChartContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyPresenterFactory create(
      UseCarMoneyModule module, javax.inject.Provider<UseCarMoneyModel> modelProvider) {  
    return new UseCarMoneyPresenterFactory(module, modelProvider);
  }
}
