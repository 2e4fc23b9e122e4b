/*
 * Assigns the given RxPermissions object to the rxPermissions field of a HelpCallCarActivity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class HelpCallCarActivityInjector {
  public static void injectRxPermissions(HelpCallCarActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
