/*
 * Resolves OrderFeeContract.Model for the dispatch history detail graph. It takes a
 * DispatchCarHistoryDetailModel from the injected provider and passes it through
 * DispatchCarHistoryDetailModule.provideModel, which returns it unchanged. Each get queries the
 * provider again, so sharing depends on its scoping. A null result, including a null coming from
 * the provider, raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.DispatchCarHistoryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchCarHistoryDetailModelFactory implements Factory {
  private final DispatchCarHistoryDetailModule module;
  private final Provider<DispatchCarHistoryDetailModel> modelProvider;

  public DispatchCarHistoryDetailModelFactory(DispatchCarHistoryDetailModule module,
      Provider<DispatchCarHistoryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    return provideModel();
  }

  public OrderFeeContract.Model provideModel() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchCarHistoryDetailModelFactory create(
      DispatchCarHistoryDetailModule module, Provider<DispatchCarHistoryDetailModel> modelProvider) {
    return new DispatchCarHistoryDetailModelFactory(module, modelProvider);
  }
}
