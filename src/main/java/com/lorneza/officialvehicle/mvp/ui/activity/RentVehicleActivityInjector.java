/*
 * Stores the given MaterialDialog in the materialDialog field of a RentVehicleActivity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;

public final class RentVehicleActivityInjector {
  public static void injectMaterialDialog(RentVehicleActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
