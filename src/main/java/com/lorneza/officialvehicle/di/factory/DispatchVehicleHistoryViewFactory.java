/*
 * Dagger factory returning the ApproveDetailContract.View2 held by DispatchVehicleHistoryModule;
 * get() goes through provideView() to module.getView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;

/**
 * Factory for {@link DispatchVehicleHistoryModule#getView()}.
 */
public final class DispatchVehicleHistoryViewFactory implements dagger.internal.Factory {
    private final DispatchVehicleHistoryModule module;

    public DispatchVehicleHistoryViewFactory(DispatchVehicleHistoryModule module) {
        this.module = module;
    }

    public ApproveDetailContract.View2 provideView() {
        // Returns the module's stored view each time rather than a new one. A module constructed
        // with a null view makes this throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideView();
    }

    public static DispatchVehicleHistoryViewFactory create(DispatchVehicleHistoryModule module) {
        return new DispatchVehicleHistoryViewFactory(module);
    }
}
