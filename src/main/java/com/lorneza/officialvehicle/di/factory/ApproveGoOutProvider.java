/*
 * Builds the ApproveUseVehicleAdapter by taking the order list from the injected provider and
 * handing it to AppModule.provideAdapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveGoOutProvider implements Factory<ApproveUseVehicleAdapter> {
  private final AppModule module;

  private final Provider<List<ApproveOrder>> ordersProvider;

  @Override
  public ApproveUseVehicleAdapter get() {
  // The list provider is asked once per get, so each adapter receives whatever list that provider
  // returns at that moment. A null adapter raises NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideAdapter(ordersProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveGoOutProvider(
      AppModule module, Provider<List<ApproveOrder>> ordersProvider) {
    this.module = module;
    this.ordersProvider = ordersProvider;
  }

  public static ApproveGoOutProvider create(
      AppModule module, Provider<List<ApproveOrder>> ordersProvider) {
    return new ApproveGoOutProvider(module, ordersProvider);
  }
}
