/*
 * Hands an OrderCarDetailActivity four objects: a permission helper, a layout manager, a timeline
 * adapter and a dialog, each assigned straight to a field. No method reads another's field, so the
 * order of calls is free.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderCarDetailActivityInjector {
  public static void injectRxPermissions(OrderCarDetailActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * Unlike the other detail activities here, this one receives only a single layout manager and no
   * alternate one.
   */
  public static void injectLayoutManager(OrderCarDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectTimeLineAdapter(OrderCarDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  public static void injectMaterialDialog(OrderCarDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
