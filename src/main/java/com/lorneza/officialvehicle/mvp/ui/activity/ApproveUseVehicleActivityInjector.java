/*
 * Injects an ApproveUseVehicleAdapter and a layout manager into an ApproveUseVehicleActivity by
 * direct field assignment, without checking either argument.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;

public final class ApproveUseVehicleActivityInjector {
  /**
   * The adapter lands in the generic adapter field and overwrites whatever that field held before.
   */
  public static void injectApproveUseVehicleAdapter(ApproveUseVehicleActivity instance,
      ApproveUseVehicleAdapter approveUseVehicleAdapter) {
    instance.adapter = approveUseVehicleAdapter;
  }

  public static void injectLayoutManager(ApproveUseVehicleActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
