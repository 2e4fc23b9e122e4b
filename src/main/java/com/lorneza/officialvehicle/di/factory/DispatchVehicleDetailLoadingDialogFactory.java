/*
 * Dagger factory that supplies the loading MaterialDialog from
 * DispatchVehicleDetailModule.provideLoadingDialog(), with get() forwarding to
 * provideLoadingDialog().
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideLoadingDialog()}.
 */
public final class DispatchVehicleDetailLoadingDialogFactory implements dagger.internal.Factory {
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailLoadingDialogFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public MaterialDialog provideLoadingDialog() {
        // Each call makes the module build a new dialog from the view's host activity, so two
        // get() calls return two distinct dialogs. A null result throws NullPointerException with
        // this message.
        return dagger.internal.Preconditions.checkNotNull(module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideLoadingDialog();
    }

    public static DispatchVehicleDetailLoadingDialogFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailLoadingDialogFactory(module);
    }
}
