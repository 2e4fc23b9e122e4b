/*
 * Binds the two order tabs of OrderRecordActivity. It looks up two text views and two clickable
 * layouts by id, stores all four in the activity, and routes taps on both layouts through a
 * debounced listener to onViewClicked. unbind can be called once; it clears those fields and then
 * removes the listeners.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class OrderRecordActivity_ViewBinding implements Unbinder {
  private OrderRecordActivity target;

  private View viewLayGoingOrder;

  private View viewLayFinishOrder;

  /**
   * Every lookup is required: a missing id, or a view of a class other than the one requested,
   * makes construction throw.
   */
  public OrderRecordActivity_ViewBinding(final OrderRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvGoingOrder = Utils.findRequiredViewAsType(source, R.id.tvGoingOrder, "field 'tvGoingOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layGoingOrder, "field 'layGoingOrder' and method 'onViewClicked'");
    target.layGoingOrder = Utils.castView(view, R.id.layGoingOrder, "field 'layGoingOrder'", RelativeLayout.class);
    viewLayGoingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both layouts share onViewClicked; the clicked view passed in is what separates a tap on
        // one from a tap on the other.
        target.onViewClicked(v);
      }
    });
    target.tvFinishOrder = Utils.findRequiredViewAsType(source, R.id.tvFinishOrder, "field 'tvFinishOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layFinishOrder, "field 'layFinishOrder' and method 'onViewClicked'");
    target.layFinishOrder = Utils.castView(view, R.id.layFinishOrder, "field 'layFinishOrder'", RelativeLayout.class);
    viewLayFinishOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRecordActivity target = this.target;
    // Throws on a repeated call, since the first call sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoingOrder = null;
    target.layGoingOrder = null;
    target.tvFinishOrder = null;
    target.layFinishOrder = null;

    // Removing the listeners releases the activity they captured; the private copies are needed
    // because the activity fields were set to null just above.
    viewLayGoingOrder.setOnClickListener(null);
    viewLayGoingOrder = null;
    viewLayFinishOrder.setOnClickListener(null);
    viewLayFinishOrder = null;
  }
}
