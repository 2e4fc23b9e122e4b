/*
 * Supplies the loading MaterialDialog built by ApproveDetailModule.provideDialog, an indeterminate
 * progress dialog on the view's activity.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ApproveDetailDialogFactory implements dagger.internal.Factory {
    private final ApproveDetailModule module;

    public ApproveDetailDialogFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Every get yields a separate dialog, because the module runs the builder again on each call.
     */
    public MaterialDialog get() {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailDialogFactory create(ApproveDetailModule module) {
        return new ApproveDetailDialogFactory(module);
    }
}
