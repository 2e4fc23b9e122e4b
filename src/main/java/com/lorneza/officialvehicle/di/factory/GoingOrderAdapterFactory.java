/*
 * Produces a GoingOrderAdapter for the Dagger graph. get() reads the order list from
 * ordersProvider, hands it to GoingOrderModule.provideAdapter, and throws a NullPointerException
 * if the module returns null. The list is fetched anew on each get(), so the adapter holds
 * whatever instance the provider yields at that moment.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoingOrderAdapterFactory implements Factory<GoingOrderAdapter> {
  private final GoingOrderModule module;

  private final Provider<List<Order>> ordersProvider;

  public GoingOrderAdapterFactory(GoingOrderModule module,
      Provider<List<Order>> ordersProvider) {
    this.module = module;
    this.ordersProvider = ordersProvider;
  }

  @Override
  public GoingOrderAdapter get() {
    return provideAdapter();
  }

  public GoingOrderAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(ordersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderAdapterFactory create(GoingOrderModule module,
      Provider<List<Order>> ordersProvider) {
    return new GoingOrderAdapterFactory(module, ordersProvider);
  }
}
