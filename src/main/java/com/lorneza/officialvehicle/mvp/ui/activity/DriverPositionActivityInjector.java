/*
 * Stores the given RxPermissions object in the rxPermissions field of a DriverPositionActivity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DriverPositionActivityInjector {
  public static void injectRxPermissions(DriverPositionActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
