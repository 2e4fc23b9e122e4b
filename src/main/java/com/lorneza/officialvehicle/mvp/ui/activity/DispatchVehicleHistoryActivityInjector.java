/*
 * Gives a DispatchVehicleHistoryActivity its list adapter and layout manager by assigning each
 * argument straight to a field, with no validation.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

public final class DispatchVehicleHistoryActivityInjector {
  /**
   * The DispatchVehicleHistoryAdapter is written into the field named adapter, replacing any
   * previous value.
   */
  public static void injectDispatchVehicleHistoryAdapter(DispatchVehicleHistoryActivity instance,
      DispatchVehicleHistoryAdapter dispatchVehicleHistoryAdapter) {
    instance.adapter = dispatchVehicleHistoryAdapter;
  }

  public static void injectLayoutManager(DispatchVehicleHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
