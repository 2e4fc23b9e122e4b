/*
 * Builds an OrderRecordAdapter by first pulling a list from listProvider and then passing it to
 * OrderRecordModule.provideAdapter, which wraps it in a new adapter. get() repeats both steps on
 * every call, so each call yields a new adapter, and a null adapter throws NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.MultipleOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderRecordAdapter;

import java.util.List;

public final class OrderRecordAdapterFactory implements dagger.internal.Factory {
  private final OrderRecordModule module;

  private final javax.inject.Provider<List<MultipleOrder>> listProvider;

  @Override
  public Object get() {
    return provideAdapter();
  }

  public OrderRecordAdapterFactory(
      OrderRecordModule module, javax.inject.Provider<List<MultipleOrder>> listProvider) {  
    this.module = module;
    this.listProvider = listProvider;
  }

  public OrderRecordAdapter provideAdapter() {  
    // The list is taken at call time, so the adapter holds whichever list the provider returns at
    // that moment.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordAdapterFactory create(
      OrderRecordModule module, javax.inject.Provider<List<MultipleOrder>> listProvider) {  
    return new OrderRecordAdapterFactory(module, listProvider);
  }
}
