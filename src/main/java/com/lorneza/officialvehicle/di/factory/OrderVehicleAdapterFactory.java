package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideOrderVehicleAdapter(List)}.
 */
public final class OrderVehicleAdapterFactory implements a.a.b_2 {
    /**
     * Nothing is cached. Each call runs module.provideOrderVehicleAdapter() again with the list
     * from carListProvider, so every call yields a new OrderVehicleAdapter.
     */
    private final DispatchVehicleDetailModule module;
    private final javax.a.a_2<List<OrderCar>> carListProvider;

    public OrderVehicleAdapterFactory(DispatchVehicleDetailModule module, javax.a.a_2<List<OrderCar>> carListProvider) {
        this.module = module;
        this.carListProvider = carListProvider;
    }

    public OrderVehicleAdapter provideOrderVehicleAdapter() {
        // The message states the rule: the module must not yield a null adapter.
        return a.a.d.a(module.provideOrderVehicleAdapter(carListProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideOrderVehicleAdapter();
    }

    public static OrderVehicleAdapterFactory create(DispatchVehicleDetailModule module, javax.a.a_2<List<OrderCar>> carListProvider) {
        return new OrderVehicleAdapterFactory(module, carListProvider);
    }
}
