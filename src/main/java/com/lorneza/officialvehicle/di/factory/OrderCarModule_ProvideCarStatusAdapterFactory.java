/*
 * Builds a CarStatusAdapter in two steps. It obtains a List<CarStatus> from its provider, then
 * passes it to OrderCarModule.provideCarStatusAdapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderCarModule_ProvideCarStatusAdapterFactory implements Factory<CarStatusAdapter> {
  private final OrderCarModule module;

  /**
   * Supplies the status list the adapter is created over; it is asked once per get().
   */
  private final Provider<List<CarStatus>> provider;

  public OrderCarModule_ProvideCarStatusAdapterFactory(
      OrderCarModule module, Provider<List<CarStatus>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CarStatusAdapter get() {
    // The list is resolved before the module runs, so the adapter wraps exactly that instance. An
    // unscoped provider means a fresh empty list for each adapter; a null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCarStatusAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideCarStatusAdapterFactory create(
      OrderCarModule module, Provider<List<CarStatus>> provider) {
    return new OrderCarModule_ProvideCarStatusAdapterFactory(module, provider);
  }
}
