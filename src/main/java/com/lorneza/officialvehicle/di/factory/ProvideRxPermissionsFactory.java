/*
 * Dagger factory for DispatchCarHistoryDetailModule.provideRxPermissions(), reached through get()
 * and provideRxPermissions().
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideRxPermissions()}.
 */
public final class ProvideRxPermissionsFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideRxPermissionsFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public RxPermissions provideRxPermissions() {
        // Nothing is cached in this factory: each call goes back to the module. A null return
        // throws NullPointerException carrying this message instead of reaching the caller.
        return dagger.internal.Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideRxPermissions();
    }

    public static ProvideRxPermissionsFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideRxPermissionsFactory(module);
    }
}
