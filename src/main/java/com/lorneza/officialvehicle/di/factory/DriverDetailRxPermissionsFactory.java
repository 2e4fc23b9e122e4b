package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Factory for {@link DriverDetailModule#provideRxPermissions()}.
 */
public final class DriverDetailRxPermissionsFactory implements a.a.b_2 {
    /**
     * Each call makes a new RxPermissions on view.hostActivity(), so the host activity must be
     * available.
     */
    private final DriverDetailModule module;

    public DriverDetailRxPermissionsFactory(DriverDetailModule module) {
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

    public static DriverDetailRxPermissionsFactory create(DriverDetailModule module) {
        return new DriverDetailRxPermissionsFactory(module);
    }
}
