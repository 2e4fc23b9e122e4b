/*
 * Connects UseCarMoneyFragment to its layout: the constructor finds the chart, scroll view, list
 * and refresh layout by id and writes them into the fragment's package-visible fields, which
 * initData then uses without null checks; unbind nulls all four again.
 */
package com.lorneza.officialvehicle.mvp.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lorneza.officialvehicle.R;

public class UseCarMoneyFragment_ViewBinding implements Unbinder {
  private UseCarMoneyFragment target;

  public UseCarMoneyFragment_ViewBinding(UseCarMoneyFragment target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing or the view has another type, and the
    // message names the quoted field.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UseCarMoneyFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
