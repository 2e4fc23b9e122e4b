package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveDetailPermissionsFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailPermissionsFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Each call builds a new RxPermissions bound to the view's activity at that time, so that
     * activity must be present.
     */
    public RxPermissions get() {
        return a.a.d.a(
                module.providePermissions(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailPermissionsFactory create(ApproveDetailModule module) {
        return new ApproveDetailPermissionsFactory(module);
    }
}
