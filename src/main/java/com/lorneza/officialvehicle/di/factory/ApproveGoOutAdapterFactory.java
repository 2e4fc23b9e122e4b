/*
 * Produces an ApproveGoOutAdapter by asking ApproveGoOutModule to wrap a list taken from
 * listProvider. If the module returns null, it fails at once instead of handing null to the
 * caller.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutAdapterFactory implements Factory<ApproveGoOutAdapter> {
  private final ApproveGoOutModule module;

  private final Provider<List<BegGoOut>> listProvider;

  public ApproveGoOutAdapterFactory(ApproveGoOutModule module, Provider<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveGoOutAdapter get() {
    return provideAdapter();
  }

  /**
   * The list is fetched from listProvider on every call, so adapters share a list only when that
   * provider caches its result.
   */
  public ApproveGoOutAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor; it stores the module and provider without
   * validating them.
   */
  public static ApproveGoOutAdapterFactory create(ApproveGoOutModule module, Provider<List<BegGoOut>> listProvider) {
    return new ApproveGoOutAdapterFactory(module, listProvider);
  }
}
