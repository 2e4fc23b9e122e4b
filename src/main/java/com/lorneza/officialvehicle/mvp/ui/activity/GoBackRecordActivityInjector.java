/*
 * Supplies a GoBackRecordActivity with its adapter and layout manager through two independent
 * field writes, with no checks on the arguments.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;

public final class GoBackRecordActivityInjector {
  /**
   * The GoBackRecordAdapter goes into the field named adapter.
   */
  public static void injectGoBackRecordAdapter(GoBackRecordActivity instance,
      GoBackRecordAdapter goBackRecordAdapter) {
    instance.adapter = goBackRecordAdapter;
  }

  public static void injectLayoutManager(GoBackRecordActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
