package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideCarList()}.
 */
public final class CarListFactory implements a.a.b_2 {
    /**
     * module.provideCarList() builds a new empty ArrayList on every call. This factory keeps none
     * for reuse.
     */
    private final DispatchVehicleDetailModule module;

    public CarListFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public List<OrderCar> provideCarList() {
        // The message states the rule: an empty list is fine, null is not.
        return a.a.d.a(module.provideCarList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideCarList();
    }

    public static CarListFactory create(DispatchVehicleDetailModule module) {
        return new CarListFactory(module);
    }
}
