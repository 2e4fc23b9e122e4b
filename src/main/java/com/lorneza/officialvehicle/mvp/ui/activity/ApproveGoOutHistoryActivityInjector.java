/*
 * Writes the adapter and layout manager fields of an ApproveGoOutHistoryActivity directly. The two
 * methods are independent, and calling either one again replaces the earlier value.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

public final class ApproveGoOutHistoryActivityInjector {
  /**
   * The adapter goes into the field named adapter, not a field named after its type.
   */
  public static void injectApproveGoOutHistoryAdapter(ApproveGoOutHistoryActivity instance,
      ApproveGoOutHistoryAdapter approveGoOutHistoryAdapter) {
    instance.adapter = approveGoOutHistoryAdapter;
  }

  public static void injectLayoutManager(ApproveGoOutHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
