/*
 * Gives an ApproveBegOffHistoryActivity its list adapter and layout manager by writing the
 * arguments straight into its fields, so those fields must be visible within this package.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

public final class ApproveBegOffHistoryActivityInjector {
  /**
   * The adapter is stored in the field named adapter. A null argument is stored without any check.
   */
  public static void injectApproveBegOffHistoryAdapter(ApproveBegOffHistoryActivity instance,
      ApproveBegOffHistoryAdapter approveBegOffHistoryAdapter) {
    instance.adapter = approveBegOffHistoryAdapter;
  }

  public static void injectLayoutManager(ApproveBegOffHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
