/*
 * Builds an OrderCarAdapter in two steps. It obtains a List<OrderCar> from its provider, then
 * passes it to OrderRecordDetailModule.provideOrderCarAdapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderRecordDetailModule_ProvideOrderCarAdapterFactory implements Factory<OrderCarAdapter> {
  private final OrderRecordDetailModule module;

  /**
   * Supplies the car list the adapter is built over; it is asked once per get() call.
   */
  private final Provider<List<OrderCar>> provider;

  public OrderRecordDetailModule_ProvideOrderCarAdapterFactory(
      OrderRecordDetailModule module, Provider<List<OrderCar>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderCarAdapter get() {
    // The list is fetched first and handed straight to the module, so the adapter wraps exactly
    // that instance. With an unscoped provider each adapter starts from its own empty list, and a
    // null adapter raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderCarAdapter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailModule_ProvideOrderCarAdapterFactory create(
      OrderRecordDetailModule module, Provider<List<OrderCar>> provider) {
    return new OrderRecordDetailModule_ProvideOrderCarAdapterFactory(module, provider);
  }
}
