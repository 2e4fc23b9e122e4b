/*
 * Yields VehicleDetailModule's stored BlankModelContract.View2 on every call, and throws a
 * NullPointerException with the message shown if that view is null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;

public final class VehicleDetailViewFactory implements dagger.internal.Factory {
    private final VehicleDetailModule module;

    public VehicleDetailViewFactory(VehicleDetailModule module) {
        this.module = module;
    }

    /**
     * The module returns the same view each time.
     */
    public BlankModelContract.View2 get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VehicleDetailViewFactory create(VehicleDetailModule module) {
        return new VehicleDetailViewFactory(module);
    }
}
