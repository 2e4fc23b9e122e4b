/*
 * Populates six fields of a DispatchCarHistoryDetailActivity: a primary and an alternate layout
 * manager, a timeline adapter, a permission helper, an order-vehicle adapter and a dialog. Each
 * method performs one assignment and reads no other field, so the methods can run in any order,
 * and a repeated call simply replaces the value.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DispatchCarHistoryDetailActivityInjector {
  public static void injectLayoutManager(DispatchCarHistoryDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * If both layout managers are attached to RecyclerViews, they must be separate objects, since a
   * LayoutManager can serve only one RecyclerView at a time.
   */
  public static void injectAltLayoutManager(DispatchCarHistoryDetailActivity instance,
      RecyclerView.LayoutManager altLayoutManager) {
    instance.altLayoutManager = altLayoutManager;
  }

  public static void injectTimeLineAdapter(DispatchCarHistoryDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  public static void injectRxPermissions(DispatchCarHistoryDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * This activity takes an OrderVehicleAdapter, while ApproveHistoryDetailActivity and
   * OrderRecordDetailActivity take an OrderCarAdapter.
   */
  public static void injectOrderVehicleAdapter(DispatchCarHistoryDetailActivity instance,
      OrderVehicleAdapter orderVehicleAdapter) {
    instance.orderVehicleAdapter = orderVehicleAdapter;
  }

  public static void injectMaterialDialog(DispatchCarHistoryDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
