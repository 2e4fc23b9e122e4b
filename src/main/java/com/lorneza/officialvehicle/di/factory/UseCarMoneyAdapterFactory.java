/*
 * Builds a UseCarMoneyAdapter by taking a ChartData list from listProvider and passing it to
 * UseCarMoneyModule.provideAdapter, which makes a new adapter with the item_use_car_money layout.
 * Both steps run on every get(), so each call returns a new adapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;

import java.util.List;

public final class UseCarMoneyAdapterFactory implements dagger.internal.Factory {
  private final UseCarMoneyModule module;

  private final javax.inject.Provider<List<ChartData>> listProvider;

  @Override
  public Object get() {
    return provideAdapter();
  }

  public UseCarMoneyAdapterFactory(
      UseCarMoneyModule module, javax.inject.Provider<List<ChartData>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  public UseCarMoneyAdapter provideAdapter() {  
    // The list is read at call time, so the adapter wraps whatever list the provider returns then.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarMoneyAdapterFactory create(
      UseCarMoneyModule module, javax.inject.Provider<List<ChartData>> listProvider) {  
    return new UseCarMoneyAdapterFactory(module, listProvider);
  }
}
