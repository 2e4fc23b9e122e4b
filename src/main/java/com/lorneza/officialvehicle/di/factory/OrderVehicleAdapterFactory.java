/*
 * Builds OrderVehicleAdapter instances for Dagger by passing the OrderCar list from
 * carListProvider into DispatchVehicleDetailModule.provideOrderVehicleAdapter(List), which binds
 * it with the item_order_vehicle layout. Every get() fetches the list again and yields a new
 * adapter.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideOrderVehicleAdapter(List)}.
 */
public final class OrderVehicleAdapterFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;
    /**
     * Queried on each call, not at construction. With CarListFactory used directly behind it, each
     * adapter gets a new empty list.
     */
    private final javax.inject.Provider<List<OrderCar>> carListProvider;

    public OrderVehicleAdapterFactory(DispatchVehicleDetailModule module, javax.inject.Provider<List<OrderCar>> carListProvider) {
        this.module = module;
        this.carListProvider = carListProvider;
    }

    public OrderVehicleAdapter provideOrderVehicleAdapter() {
        return dagger.internal.Preconditions.checkNotNull(module.provideOrderVehicleAdapter(carListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideOrderVehicleAdapter();
    }

    public static OrderVehicleAdapterFactory create(DispatchVehicleDetailModule module, javax.inject.Provider<List<OrderCar>> carListProvider) {
        return new OrderVehicleAdapterFactory(module, carListProvider);
    }
}
