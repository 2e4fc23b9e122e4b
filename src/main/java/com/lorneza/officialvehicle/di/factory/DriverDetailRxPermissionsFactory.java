/*
 * Dagger factory for DriverDetailModule.provideRxPermissions(), reached through get() and
 * provideRxPermissions().
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Factory for {@link DriverDetailModule#provideRxPermissions()}.
 */
public final class DriverDetailRxPermissionsFactory implements dagger.internal.Factory {
    private final DriverDetailModule module;

    public DriverDetailRxPermissionsFactory(DriverDetailModule module) {
        this.module = module;
    }

    public RxPermissions provideRxPermissions() {
        // Each call makes the module create a new RxPermissions on the view's host activity, so
        // results are never shared between get() calls. A null view throws NullPointerException
        // inside the module.
        return dagger.internal.Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRxPermissions();
    }

    public static DriverDetailRxPermissionsFactory create(DriverDetailModule module) {
        return new DriverDetailRxPermissionsFactory(module);
    }
}
