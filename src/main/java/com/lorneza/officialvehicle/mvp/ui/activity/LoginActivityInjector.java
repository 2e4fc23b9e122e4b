/*
 * Gives a LoginActivity its dialog and permission helper, each written straight into a field. The
 * two methods are independent, and neither checks for null.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LoginActivityInjector {
  public static void injectMaterialDialog(LoginActivity instance, MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }

  public static void injectRxPermissions(LoginActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
