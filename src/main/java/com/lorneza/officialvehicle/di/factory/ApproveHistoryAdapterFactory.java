/*
 * Produces an ApproveHistoryAdapter by asking ApproveHistoryModule to wrap a list of ApproveOrder
 * taken from listProvider, rejecting a null adapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryAdapterFactory implements Factory<ApproveHistoryAdapter> {
  private final ApproveHistoryModule module;

  private final Provider<List<ApproveOrder>> listProvider;

  public ApproveHistoryAdapterFactory(ApproveHistoryModule module,
      Provider<List<ApproveOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveHistoryAdapter get() {
    return provideAdapter();
  }

  /**
   * The list is pulled from listProvider on every call, so the adapter shares its list with other
   * consumers only if that provider caches.
   */
  public ApproveHistoryAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor with the given module and provider.
   */
  public static ApproveHistoryAdapterFactory create(ApproveHistoryModule module,
      Provider<List<ApproveOrder>> listProvider) {
    return new ApproveHistoryAdapterFactory(module, listProvider);
  }
}
