/*
 * Dagger factory exposing DispatchCarHistoryDetailModule.provideDialog() as the loading
 * MaterialDialog; get() forwards to provideLoadingDialog().
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Factory for {@link DispatchCarHistoryDetailModule#provideDialog()}.
 */
public final class ProvideLoadingDialogFactory implements dagger.internal.Factory {
    private final DispatchCarHistoryDetailModule module;

    public ProvideLoadingDialogFactory(DispatchCarHistoryDetailModule module) {
        this.module = module;
    }

    public MaterialDialog provideLoadingDialog() {
        // Calls the module each time without storing the result, so whether get() returns one
        // dialog or many is decided by the module. A null result fails with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLoadingDialog();
    }

    public static ProvideLoadingDialogFactory create(DispatchCarHistoryDetailModule module) {
        return new ProvideLoadingDialogFactory(module);
    }
}
