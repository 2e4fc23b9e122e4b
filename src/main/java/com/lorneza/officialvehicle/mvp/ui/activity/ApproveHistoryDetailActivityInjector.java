/*
 * Fills six fields of an ApproveHistoryDetailActivity: two layout managers, a timeline adapter, an
 * order-car adapter, a permission helper and a dialog. Each method assigns exactly one field and
 * reads nothing, so no call depends on another having run first.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveHistoryDetailActivityInjector {
  /**
   * Sets the primary layout manager. The separate altLayoutManager field is filled by the next
   * method.
   */
  public static void injectLayoutManager(ApproveHistoryDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * If both managers end up attached to RecyclerViews, they must be different objects, because a
   * LayoutManager can belong to only one RecyclerView at a time.
   */
  public static void injectAltLayoutManager(ApproveHistoryDetailActivity instance,
      RecyclerView.LayoutManager altLayoutManager) {
    instance.altLayoutManager = altLayoutManager;
  }

  public static void injectTimeLineAdapter(ApproveHistoryDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  /**
   * The timeline adapter and the order-car adapter live in separate fields, so the activity can
   * hold both at once.
   */
  public static void injectOrderCarAdapter(ApproveHistoryDetailActivity instance,
      OrderCarAdapter orderCarAdapter) {
    instance.orderCarAdapter = orderCarAdapter;
  }

  public static void injectRxPermissions(ApproveHistoryDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectMaterialDialog(ApproveHistoryDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
