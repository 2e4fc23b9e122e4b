/*
 * Hands Dagger the OrderFeeEditContract.View2 stored in DispatchVehicleDetailModule; get() returns
 * provideView(), which reads module.getView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;

/**
 * Factory for {@link DispatchVehicleDetailModule#getView()}.
 */
public final class DispatchVehicleDetailViewFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailViewFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public OrderFeeEditContract.View2 provideView() {
        // No new object is made: every call returns the same view the module was constructed with.
        // A module built with a null view makes this throw NullPointerException with this message.
        return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }

    public static DispatchVehicleDetailViewFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailViewFactory(module);
    }
}
