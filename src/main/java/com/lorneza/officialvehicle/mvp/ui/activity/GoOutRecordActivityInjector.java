/*
 * Writes the adapter and layout manager fields of a GoOutRecordActivity directly. Each method sets
 * one field and can be called in any order.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.GoOutRecordAdapter;

public final class GoOutRecordActivityInjector {
  /**
   * The GoOutRecordAdapter is stored in the field named adapter.
   */
  public static void injectGoOutRecordAdapter(GoOutRecordActivity instance,
      GoOutRecordAdapter goOutRecordAdapter) {
    instance.adapter = goOutRecordAdapter;
  }

  public static void injectLayoutManager(GoOutRecordActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
