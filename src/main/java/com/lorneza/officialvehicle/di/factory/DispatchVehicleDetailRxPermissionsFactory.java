/*
 * Dagger factory for DispatchVehicleDetailModule.provideRxPermissions(), with get() delegating to
 * provideRxPermissions().
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideRxPermissions()}.
 */
public final class DispatchVehicleDetailRxPermissionsFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailRxPermissionsFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public RxPermissions provideRxPermissions() {
        // The module constructs a new RxPermissions on the view's host activity per call, so each
        // get() returns a distinct instance. A null view makes the module throw
        // NullPointerException before the null check is reached.
        return dagger.internal.Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRxPermissions();
    }

    public static DispatchVehicleDetailRxPermissionsFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailRxPermissionsFactory(module);
    }
}
