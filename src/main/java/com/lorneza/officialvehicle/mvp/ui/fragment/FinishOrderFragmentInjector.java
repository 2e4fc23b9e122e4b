/*
 * Static setters that write a layout manager and a FinishOrderAdapter straight into a
 * FinishOrderFragment's fields, which they can reach by sharing its package. Both must run before
 * the fragment's initData.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;

/**
 * Sets the members of a FinishOrderFragment that its component provides.
 */
public final class FinishOrderFragmentInjector {
  private FinishOrderFragmentInjector() {
  }

  public static void injectLayoutManager(FinishOrderFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectFinishOrderAdapter(FinishOrderFragment instance, FinishOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
