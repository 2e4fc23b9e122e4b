/*
 * Supplies an ApproveGoOutActivity with its adapter and layout manager through plain field writes,
 * one field per method, without checking the arguments.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

public final class ApproveGoOutActivityInjector {
  /**
   * The parameter is an ApproveGoOutAdapter, but the target field is simply named adapter.
   */
  public static void injectApproveGoOutAdapter(ApproveGoOutActivity instance,
      ApproveGoOutAdapter approveGoOutAdapter) {
    instance.adapter = approveGoOutAdapter;
  }

  public static void injectLayoutManager(ApproveGoOutActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
