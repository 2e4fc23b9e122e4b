/*
 * Supplies the OrderDetailContract2.Model by taking an ApproveHistoryDetailModel from
 * modelProvider and passing it through ApproveHistoryDetailModule.provideModel. That method
 * returns the same object, typed as the contract.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;
import com.lorneza.officialvehicle.mvp.model.ApproveHistoryDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryDetailContractModelFactory implements Factory<OrderDetailContract2.Model> {
  private final ApproveHistoryDetailModule module;

  private final Provider<ApproveHistoryDetailModel> modelProvider;

  public ApproveHistoryDetailContractModelFactory(ApproveHistoryDetailModule module,
      Provider<ApproveHistoryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract2.Model get() {
    return provideContractModel();
  }

  public OrderDetailContract2.Model provideContractModel() {
    // No model is created here, so instance sharing follows modelProvider's caching. A null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveHistoryDetailContractModelFactory create(ApproveHistoryDetailModule module,
      Provider<ApproveHistoryDetailModel> modelProvider) {
    return new ApproveHistoryDetailContractModelFactory(module, modelProvider);
  }
}
