package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideRxPermissions()}.
 */
public final class DispatchVehicleDetailRxPermissionsFactory implements a.a.b_2 {
    /**
     * Each call makes a new RxPermissions on view.hostActivity(). The host activity must be
     * available when this runs.
     */
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailRxPermissionsFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public RxPermissions provideRxPermissions() {
        // The message states the rule: the module must not yield null here.
        return a.a.d.a(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideRxPermissions();
    }

    public static DispatchVehicleDetailRxPermissionsFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailRxPermissionsFactory(module);
    }
}
