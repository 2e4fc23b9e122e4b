/*
 * Builds the OrderVehicleAdapter on each get. It pulls a List<OrderCar> from the injected provider
 * and passes it to DispatchCarHistoryDetailModule.provideVehicleAdapter, which pairs it with the
 * item_order_vehicle row layout. The adapter receives whichever list instance the provider returns
 * at that call, and a null adapter raises a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchOrderVehicleAdapterFactory implements Factory {
  private final DispatchCarHistoryDetailModule module;
  private final Provider<List<OrderCar>> cars;

  public DispatchOrderVehicleAdapterFactory(DispatchCarHistoryDetailModule module,
      Provider<List<OrderCar>> cars) {
    this.module = module;
    this.cars = cars;
  }

  @Override
  public Object get() {
    return provideVehicleAdapter();
  }

  /**
   * cars.get() is evaluated before the module method runs, so an exception from the provider
   * prevents the adapter from being built.
   */
  public OrderVehicleAdapter provideVehicleAdapter() {
    return Preconditions.checkNotNull(
        module.provideVehicleAdapter(cars.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchOrderVehicleAdapterFactory create(DispatchCarHistoryDetailModule module,
      Provider<List<OrderCar>> cars) {
    return new DispatchOrderVehicleAdapterFactory(module, cars);
  }
}
