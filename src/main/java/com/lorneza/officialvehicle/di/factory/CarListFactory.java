/*
 * Dagger factory for DispatchVehicleDetailModule.provideCarList(), with get() delegating to
 * provideCarList(). The module returns a new empty ArrayList of OrderCar on each call, so repeated
 * get() calls never share a list. Callers share one list only if a caching provider wraps this
 * factory.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideCarList()}.
 */
public final class CarListFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public CarListFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public List<OrderCar> provideCarList() {
        return dagger.internal.Preconditions.checkNotNull(module.provideCarList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideCarList();
    }

    public static CarListFactory create(DispatchVehicleDetailModule module) {
        return new CarListFactory(module);
    }
}
