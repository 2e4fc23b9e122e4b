package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ApproveDetailDialogFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailDialogFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Each call builds a separate MaterialDialog, so holders of different instances do not share
     * show or dismiss state.
     */
    public MaterialDialog get() {
        return a.a.d.a(
                module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailDialogFactory create(ApproveDetailModule module) {
        return new ApproveDetailDialogFactory(module);
    }
}
