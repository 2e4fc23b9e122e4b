/*
 * Produces an OrderCarAdapter by asking ApproveHistoryDetailModule to wrap an OrderCar list taken
 * from listProvider.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarAdapterFactory implements Factory<OrderCarAdapter> {
  private final ApproveHistoryDetailModule module;

  private final Provider<List<OrderCar>> listProvider;

  public OrderCarAdapterFactory(ApproveHistoryDetailModule module,
      Provider<List<OrderCar>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderCarAdapter get() {
    return provideAdapter();
  }

  public OrderCarAdapter provideAdapter() {
    // The list is fetched from listProvider on every call, and the module wraps it with the
    // item_order_car row layout. A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrderCarAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarAdapterFactory create(ApproveHistoryDetailModule module,
      Provider<List<OrderCar>> listProvider) {
    return new OrderCarAdapterFactory(module, listProvider);
  }
}
