/*
 * Builds a DispatchVehicleAdapter for the Dagger graph in two steps: it pulls the order list from
 * approveOrdersProvider, then passes it to DispatchVehicleModule.provideAdapter and rejects a null
 * adapter. Each get() repeats both steps, and the module constructs a new adapter every time, so
 * repeated calls yield distinct adapters.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchVehicleAdapterFactory implements Factory<DispatchVehicleAdapter> {
  private final DispatchVehicleModule module;

  /**
   * Source of the list the adapter will display; it is read lazily inside provideAdapter(), never
   * at construction.
   */
  private final Provider<List<ApproveOrder>> approveOrdersProvider;

  public DispatchVehicleAdapterFactory(DispatchVehicleModule module,
      Provider<List<ApproveOrder>> approveOrdersProvider) {
    this.module = module;
    this.approveOrdersProvider = approveOrdersProvider;
  }

  @Override
  public DispatchVehicleAdapter get() {
    return provideAdapter();
  }

  public DispatchVehicleAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(approveOrdersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleAdapterFactory create(DispatchVehicleModule module,
      Provider<List<ApproveOrder>> approveOrdersProvider) {
    return new DispatchVehicleAdapterFactory(module, approveOrdersProvider);
  }
}
