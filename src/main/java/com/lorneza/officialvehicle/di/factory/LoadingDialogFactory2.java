/*
 * Provides a MaterialDialog by calling EvaluateModule.createLoadingDialog on each get(), so every
 * request builds a new please-wait dialog on the view's host activity.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadingDialogFactory2 implements Factory<MaterialDialog> {
    private final EvaluateModule module;

    public LoadingDialogFactory2(EvaluateModule module) {
        this.module = module;
    }

    @Override
    public MaterialDialog get() {
        // A null dialog from the module makes checkNotNull throw a NullPointerException.
        return Preconditions.checkNotNull(module.createLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoadingDialogFactory2 create(EvaluateModule module) {
        return new LoadingDialogFactory2(module);
    }
}
