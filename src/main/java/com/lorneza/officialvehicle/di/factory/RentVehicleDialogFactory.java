/*
 * Supplies a loading MaterialDialog from RentVehicleModule.provideLoadingDialog through the raw
 * Factory interface. That method builds a new dialog each time, so every get() returns a different
 * dialog instance; no dialog is shown here.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

public final class RentVehicleDialogFactory implements dagger.internal.Factory {
  private final RentVehicleModule module;

  @Override
  public Object get() {
    return provideDialog();
  }

  public RentVehicleDialogFactory(RentVehicleModule module) {  
    this.module = module;
  }

  public MaterialDialog provideDialog() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentVehicleDialogFactory create(RentVehicleModule module) {  
    return new RentVehicleDialogFactory(module);
  }
}
