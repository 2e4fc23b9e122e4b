/*
 * Static setters that write a layout manager and a GoingOrderAdapter straight into a
 * GoingOrderFragment's fields, which works only because the two classes share this package. The
 * private constructor keeps the class from being instantiated.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;

/**
 * Sets the members of a GoingOrderFragment that its component provides.
 */
public final class GoingOrderFragmentInjector {
  private GoingOrderFragmentInjector() {
  }

  public static void injectLayoutManager(GoingOrderFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(GoingOrderFragment instance, GoingOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
