/*
 * Assigns the given RxPermissions object to the rxPermissions field of a DriverDetailActivity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DriverDetailActivityInjector {
  public static void injectRxPermissions(DriverDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
