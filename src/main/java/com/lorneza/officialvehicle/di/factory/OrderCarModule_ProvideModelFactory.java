/*
 * Produces the SubmitOrderContract.Model binding by taking an OrderCarModel from the injected
 * provider and returning it through OrderCarModule.provideModel.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCarModule_ProvideModelFactory implements Factory<SubmitOrderContract.Model> {
  private final OrderCarModule module;

  /**
   * Supplies the concrete OrderCarModel, asked once for each get().
   */
  private final Provider<OrderCarModel> provider;

  public OrderCarModule_ProvideModelFactory(OrderCarModule module, Provider<OrderCarModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SubmitOrderContract.Model get() {
    // The provider runs first; the module only casts the model to the contract type. Whether
    // repeated calls share one model depends on the provider's scope.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideModelFactory create(
      OrderCarModule module, Provider<OrderCarModel> provider) {
    return new OrderCarModule_ProvideModelFactory(module, provider);
  }
}
