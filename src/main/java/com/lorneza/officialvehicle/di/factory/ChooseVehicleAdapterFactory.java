/*
 * Builds a ChooseVehicleAdapter on each get. It pulls a vehicle list from the injected provider,
 * then hands it to ChooseVehicleModule.provideAdapter, which pairs it with the item_choose_vehicle
 * row layout. The adapter gets whichever list instance the provider returns at that moment, and a
 * null adapter raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseVehicleAdapterFactory implements Factory {
  private final ChooseVehicleModule module;
  private final Provider<List<Vehicle>> vehicles;

  public ChooseVehicleAdapterFactory(ChooseVehicleModule module,
      Provider<List<Vehicle>> vehicles) {
    this.module = module;
    this.vehicles = vehicles;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  public ChooseVehicleAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(vehicles.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseVehicleAdapterFactory create(ChooseVehicleModule module,
      Provider<List<Vehicle>> vehicles) {
    return new ChooseVehicleAdapterFactory(module, vehicles);
  }
}
