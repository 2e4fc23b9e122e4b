/*
 * Fills six fields of an OrderRecordDetailActivity: primary and alternate layout managers, a
 * timeline adapter, an order-car adapter, a permission helper and a dialog. Every method is one
 * assignment with no checks and no dependence on the others, so a later call for the same field
 * overwrites an earlier one.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderRecordDetailActivityInjector {
  public static void injectLayoutManager(OrderRecordDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * If both managers are attached to RecyclerViews, they must be different instances, since a
   * LayoutManager attaches to only one RecyclerView at a time.
   */
  public static void injectAltLayoutManager(OrderRecordDetailActivity instance,
      RecyclerView.LayoutManager altLayoutManager) {
    instance.altLayoutManager = altLayoutManager;
  }

  public static void injectTimeLineAdapter(OrderRecordDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  /**
   * The OrderCarAdapter is held alongside the timeline adapter in its own field.
   */
  public static void injectOrderCarAdapter(OrderRecordDetailActivity instance,
      OrderCarAdapter orderCarAdapter) {
    instance.orderCarAdapter = orderCarAdapter;
  }

  public static void injectRxPermissions(OrderRecordDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMaterialDialog(OrderRecordDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
