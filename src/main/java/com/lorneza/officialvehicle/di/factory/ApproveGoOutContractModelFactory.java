/*
 * Supplies the BegGoOutFormContract.Model by taking an ApproveGoOutModel from modelProvider and
 * passing it through ApproveGoOutModule.provideModel. That method returns the same object, typed
 * as the contract.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.ApproveGoOutModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutContractModelFactory implements Factory<BegGoOutFormContract.Model> {
  private final ApproveGoOutModule module;

  private final Provider<ApproveGoOutModel> modelProvider;

  public ApproveGoOutContractModelFactory(ApproveGoOutModule module,
      Provider<ApproveGoOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegGoOutFormContract.Model get() {
    return provideContractModel();
  }

  public BegGoOutFormContract.Model provideContractModel() {
    // No model is created here, so whether callers share one instance depends entirely on how
    // modelProvider caches. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutContractModelFactory create(ApproveGoOutModule module,
      Provider<ApproveGoOutModel> modelProvider) {
    return new ApproveGoOutContractModelFactory(module, modelProvider);
  }
}
