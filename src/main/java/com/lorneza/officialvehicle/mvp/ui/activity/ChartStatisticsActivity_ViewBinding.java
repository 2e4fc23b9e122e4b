/*
 * Binds ChartStatisticsActivity's toolbar back area, two clickable rows and their two text views
 * to the activity's fields, and sends clicks on both rows to onViewClicked. The two clickable
 * views are also kept privately so that unbind can remove their listeners. unbind nulls the target
 * fields first and throws if it is called again.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class ChartStatisticsActivity_ViewBinding implements Unbinder {
  private ChartStatisticsActivity target;

  private View viewLayUserCarTime;

  private View viewLayUseCarMoney;

  public ChartStatisticsActivity_ViewBinding(final ChartStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // toolbarBack is bound only as a field; this class attaches no click listener to it.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layUserCarTime, "field 'layUserCarTime' and method 'onViewClicked'");
    target.layUserCarTime = Utils.castView(view, R.id.layUserCarTime, "field 'layUserCarTime'", RelativeLayout.class);
    viewLayUserCarTime = view;
    // Both rows share onViewClicked through the captured target, so the handler tells them apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layUseCarMoney, "field 'layUseCarMoney' and method 'onViewClicked'");
    target.layUseCarMoney = Utils.castView(view, R.id.layUseCarMoney, "field 'layUseCarMoney'", RelativeLayout.class);
    viewLayUseCarMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserCarTime = Utils.findRequiredViewAsType(source, R.id.tvUserCarTime, "field 'tvUserCarTime'", TextView.class);
    target.tvUseCarMoney = Utils.findRequiredViewAsType(source, R.id.tvUseCarMoney, "field 'tvUseCarMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.layUserCarTime = null;
    target.layUseCarMoney = null;
    target.tvUserCarTime = null;
    target.tvUseCarMoney = null;

    // Only the two row views got listeners from this class, so only they are cleared; toolbarBack
    // and the text views need only their target fields nulled.
    viewLayUserCarTime.setOnClickListener(null);
    viewLayUserCarTime = null;
    viewLayUseCarMoney.setOnClickListener(null);
    viewLayUseCarMoney = null;
  }
}
