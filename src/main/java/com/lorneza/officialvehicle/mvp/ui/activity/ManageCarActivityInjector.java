/*
 * Sets the layout manager and adapter of a ManageCarActivity through direct field writes that
 * accept any value, null included.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

public final class ManageCarActivityInjector {
  public static void injectLayoutManager(ManageCarActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The ManageCarAdapter goes into the field named adapter.
   */
  public static void injectManageCarAdapter(ManageCarActivity instance,
      ManageCarAdapter manageCarAdapter) {
    instance.adapter = manageCarAdapter;
  }
}
