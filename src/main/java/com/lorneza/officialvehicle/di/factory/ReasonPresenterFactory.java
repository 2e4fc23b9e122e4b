/*
 * Produces ReasonContract.Model: each get() takes a ReasonModel from modelProvider and passes it
 * to ReasonModule.provideModel, which hands the same object back typed as the contract. Because
 * the Factory interface is used raw, get() returns it as Object.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.lorneza.officialvehicle.mvp.model.ReasonModel;

public final class ReasonPresenterFactory implements dagger.internal.Factory {
  private final ReasonModule module;

  private final javax.inject.Provider<ReasonModel> modelProvider;

  @Override
  public Object get() {
    return provideModel();
  }

  public ReasonPresenterFactory(ReasonModule module, javax.inject.Provider<ReasonModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument, so only a null from modelProvider triggers the
   * NullPointerException.
   */
  public ReasonContract.Model provideModel() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonPresenterFactory create(
      ReasonModule module, javax.inject.Provider<ReasonModel> modelProvider) {  
    return new ReasonPresenterFactory(module, modelProvider);
  }
}
