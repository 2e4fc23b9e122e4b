/*
 * Supplies a MainActivity with a Gson instance, a permission helper and a dialog, using one direct
 * field assignment per method. The methods can be called in any order.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class MainActivityInjector {
  /**
   * The Gson object is kept by reference in the gson field; this class does not configure it.
   */
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMaterialDialog(MainActivity instance, MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
