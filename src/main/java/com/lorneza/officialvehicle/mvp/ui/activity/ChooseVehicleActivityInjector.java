/*
 * Supplies a ChooseVehicleActivity with its adapter and layout manager through two independent
 * field assignments that accept any value, null included.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

public final class ChooseVehicleActivityInjector {
  /**
   * Writes the field named adapter.
   */
  public static void injectChooseVehicleAdapter(ChooseVehicleActivity instance,
      ChooseVehicleAdapter chooseVehicleAdapter) {
    instance.adapter = chooseVehicleAdapter;
  }

  public static void injectLayoutManager(ChooseVehicleActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
