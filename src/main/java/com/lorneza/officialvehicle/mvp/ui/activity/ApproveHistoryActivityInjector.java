/*
 * Gives an ApproveHistoryActivity its list adapter and layout manager by assigning the arguments
 * straight to its fields, so those fields cannot be private.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

public final class ApproveHistoryActivityInjector {
  /**
   * A null adapter passes through unchecked.
   */
  public static void injectApproveHistoryAdapter(ApproveHistoryActivity instance,
      ApproveHistoryAdapter approveHistoryAdapter) {
    instance.adapter = approveHistoryAdapter;
  }

  public static void injectLayoutManager(ApproveHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
