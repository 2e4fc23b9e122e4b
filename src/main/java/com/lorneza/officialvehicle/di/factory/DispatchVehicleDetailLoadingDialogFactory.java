package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Factory for {@link DispatchVehicleDetailModule#provideLoadingDialog()}.
 */
public final class DispatchVehicleDetailLoadingDialogFactory implements a.a.b_2 {
    /**
     * Each call builds a new indeterminate MaterialDialog on the host activity. A dialog that was
     * shown must be dismissed through that same instance.
     */
    private final DispatchVehicleDetailModule module;

    public DispatchVehicleDetailLoadingDialogFactory(DispatchVehicleDetailModule module) {
        this.module = module;
    }

    public MaterialDialog provideLoadingDialog() {
        // The message states the rule: the module must not yield a null dialog.
        return a.a.d.a(module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object b() {
        return provideLoadingDialog();
    }

    public static DispatchVehicleDetailLoadingDialogFactory create(DispatchVehicleDetailModule module) {
        return new DispatchVehicleDetailLoadingDialogFactory(module);
    }
}
