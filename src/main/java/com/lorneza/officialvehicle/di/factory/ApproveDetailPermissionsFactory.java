/*
 * Supplies the RxPermissions helper that ApproveDetailModule.providePermissions creates on the
 * view's activity. A new helper is made on each get, and a null result throws a
 * NullPointerException with the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveDetailPermissionsFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    public ApproveDetailPermissionsFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * The module runs again on every call.
     */
    public RxPermissions get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.providePermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailPermissionsFactory create(ApproveDetailModule module) {
        return new ApproveDetailPermissionsFactory(module);
    }
}
