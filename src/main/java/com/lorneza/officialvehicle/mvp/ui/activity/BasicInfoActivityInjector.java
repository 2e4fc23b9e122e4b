/*
 * Gives a BasicInfoActivity its permission helper, image loader and dialog, with one field
 * assignment per method and no checks on the arguments.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class BasicInfoActivityInjector {
  public static void injectRxPermissions(BasicInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * The ImageLoader is stored as given; nothing here configures it.
   */
  public static void injectImageLoader(BasicInfoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMaterialDialog(BasicInfoActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
