/*
 * Binds DispatchVehicleHistoryActivity's five view fields and four click targets under the given
 * root. ivSearch calls the no-argument onViewClicked. The create-time, approve-time and filter
 * layouts all call onViewClicked(View), which branches on the view id. unbind() clears the fields
 * and detaches the listeners, and throws if called twice.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class DispatchVehicleHistoryActivity_ViewBinding implements Unbinder {
  private DispatchVehicleHistoryActivity target;

  /**
   * The four click views have no fields on the activity, so these private references are the only
   * way unbind() can reach them.
   */
  private View viewIvSearch;

  private View viewLayCreateTime;

  private View viewLayApproveTime;

  private View viewLayFilter;

  public DispatchVehicleHistoryActivity_ViewBinding(final DispatchVehicleHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", AppCompatEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivCreateTime = Utils.findRequiredViewAsType(source, R.id.ivCreateTime, "field 'ivCreateTime'", ImageView.class);
    target.ivApprovalTime = Utils.findRequiredViewAsType(source, R.id.ivApprovalTime, "field 'ivApprovalTime'", ImageView.class);
    // Search uses the no-argument overload, while the three layouts pass the view. Changing either
    // signature in the activity breaks this wiring.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layCreateTime, "method 'onViewClicked'");
    viewLayCreateTime = view;
    // Each layout gets its own debounced listener, but all three end in the same handler, so the
    // layout ids must match that method's switch cases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layApproveTime, "method 'onViewClicked'");
    viewLayApproveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layFilter, "method 'onViewClicked'");
    viewLayFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchVehicleHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ivCreateTime = null;
    target.ivApprovalTime = null;

    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewLayCreateTime.setOnClickListener(null);
    viewLayCreateTime = null;
    viewLayApproveTime.setOnClickListener(null);
    viewLayApproveTime = null;
    viewLayFilter.setOnClickListener(null);
    viewLayFilter = null;
  }
}
