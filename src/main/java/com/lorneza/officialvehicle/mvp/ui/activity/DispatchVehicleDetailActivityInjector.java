/*
 * Writes six collaborators into a DispatchVehicleDetailActivity: primary and alternate layout
 * managers, a timeline adapter, a permission helper, an order-vehicle adapter and a dialog. The
 * methods are single independent assignments with no shared state and no required order, and they
 * accept any argument, null included.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DispatchVehicleDetailActivityInjector {
  public static void injectLayoutManager(DispatchVehicleDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Expects a LayoutManager distinct from the primary one if both are attached to RecyclerViews,
   * because one manager cannot serve two RecyclerViews at the same time.
   */
  public static void injectAltLayoutManager(DispatchVehicleDetailActivity instance,
      RecyclerView.LayoutManager altLayoutManager) {
    instance.altLayoutManager = altLayoutManager;
  }

  public static void injectTimeLineAdapter(DispatchVehicleDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  public static void injectRxPermissions(DispatchVehicleDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * The OrderVehicleAdapter is stored in its own field, next to the timeline adapter.
   */
  public static void injectOrderVehicleAdapter(DispatchVehicleDetailActivity instance,
      OrderVehicleAdapter orderVehicleAdapter) {
    instance.orderVehicleAdapter = orderVehicleAdapter;
  }

  public static void injectMaterialDialog(DispatchVehicleDetailActivity instance,
      MaterialDialog materialDialog) {
    instance.materialDialog = materialDialog;
  }
}
