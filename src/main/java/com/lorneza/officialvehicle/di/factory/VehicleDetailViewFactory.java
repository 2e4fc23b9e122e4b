package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;

public final class VehicleDetailViewFactory implements a.a.b_2 {
    private final VehicleDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public VehicleDetailViewFactory(VehicleDetailModule module) {
        this.module = module;
    }

    /**
     * Always returns the same view object held by VehicleDetailModule. This factory never
     * constructs a view.
     */
    public BlankModelContract.View2 get() {
        return a.a.d.a(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleDetailViewFactory create(VehicleDetailModule module) {
        return new VehicleDetailViewFactory(module);
    }
}
