/*
 * Turns an OrderCarDetailModel from the injected provider into the DownloadFileContract.Model
 * binding by passing it through OrderCarDetailModule.provideModel.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCarDetailModule_ProvideModelFactory implements Factory<DownloadFileContract.Model> {
  private final OrderCarDetailModule module;

  /**
   * Supplies the concrete model; it is asked once each time get() runs.
   */
  private final Provider<OrderCarDetailModel> provider;

  public OrderCarDetailModule_ProvideModelFactory(
      OrderCarDetailModule module, Provider<OrderCarDetailModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DownloadFileContract.Model get() {
    // The model is obtained first and the module only returns it typed as the contract. Any
    // exception thrown while building the model therefore propagates out of this get().
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideModelFactory create(
      OrderCarDetailModule module, Provider<OrderCarDetailModel> provider) {
    return new OrderCarDetailModule_ProvideModelFactory(module, provider);
  }
}
