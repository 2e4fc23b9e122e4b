/*
 * Produces the ExportContract.Model binding in two steps. It takes an OrderCarDetail2Model from
 * the injected provider, then passes it through the module, which returns it typed as the
 * contract.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.lorneza.officialvehicle.mvp.model.OrderCarDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCarDetail2Module_ProvideModelFactory implements Factory<ExportContract.Model> {
  private final OrderCarDetail2Module module;

  private final Provider<OrderCarDetail2Model> provider;

  public OrderCarDetail2Module_ProvideModelFactory(
      OrderCarDetail2Module module, Provider<OrderCarDetail2Model> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExportContract.Model get() {
    // provider.get() runs before the module method, so any failure while building the model
    // surfaces in this call. Whether each call gets a new model depends on how that provider is
    // scoped.
    return Preconditions.checkNotNull(
        module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideModelFactory create(
      OrderCarDetail2Module module, Provider<OrderCarDetail2Model> provider) {
    return new OrderCarDetail2Module_ProvideModelFactory(module, provider);
  }
}
