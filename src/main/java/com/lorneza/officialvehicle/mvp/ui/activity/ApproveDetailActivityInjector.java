/*
 * Hands an ApproveDetailActivity four objects: a dialog, a layout manager, a timeline adapter and
 * a permission helper. Each method writes one field and reads nothing, so the methods can be
 * called in any order.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveDetailActivityInjector {
  /**
   * The dialog is stored exactly as given, with no null check.
   */
  public static void injectMaterialDialog(ApproveDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }

  public static void injectLayoutManager(ApproveDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTimeLineAdapter(ApproveDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  /**
   * Calling this again replaces the earlier RxPermissions reference.
   */
  public static void injectRxPermissions(ApproveDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
