/*
 * Wires an OrderRecordDetailActivity to its inflated layout. The constructor looks up each
 * required view by id and assigns it to the activity's package-visible field. It also gives the
 * attachment row and the withdraw, delete and update buttons a debouncing listener that forwards
 * to onViewClicked. unbind reverses this once, nulling the activity's fields and detaching the
 * four listeners; calling it a second time throws.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Binds OrderRecordDetailActivity's order fields, lists and buttons; the attachment row and the three
 * buttons call onViewClicked.
 */
public class OrderRecordDetailActivity_ViewBinding implements Unbinder {
  private OrderRecordDetailActivity target;
  /**
   * The four clickable views are also kept here, apart from the activity's fields, so unbind can
   * still reach them to remove their listeners after the target's fields are nulled.
   */
  private View viewLayAttachment;
  private View viewTvWithdraw;
  private View viewTvDelete;
  private View viewTvUpdate;

  public OrderRecordDetailActivity_ViewBinding(final OrderRecordDetailActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type. The quoted text names the field in that failure message.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'tvAttachment'", TextView.class);
    // Each clickable view is found once as a plain View and then cast for the field, so the field
    // and the listener belong to the same object.
    view = Utils.findRequiredView(source, R.id.layAttachment, "field 'layAttachment' and method 'onViewClicked'");
    target.layAttachment = Utils.castView(view, R.id.layAttachment, "field 'layAttachment'", LinearLayout.class);
    viewLayAttachment = view;
    // DebouncingOnClickListener ignores a repeat click that comes in quick succession, so a double
    // tap cannot open two dialogs or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvOrderCar = Utils.findRequiredViewAsType(source, R.id.rvOrderCar, "field 'rvOrderCar'", RecyclerView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    // The three action buttons follow the same pattern; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    viewTvUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRecordDetailActivity target = this.target;
    // target is cleared next, so this check fails on any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvState = null;
    target.tvCreateTime = null;
    target.tvUserName = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvCarUse = null;
    target.tvPassengerNum = null;
    target.tvReason = null;
    target.tvRemark = null;
    target.tvAttachment = null;
    target.layAttachment = null;
    target.rvOrderCar = null;
    target.rvTimeLine = null;
    target.tvWithdraw = null;
    target.tvDelete = null;
    target.tvUpdate = null;

    // Listeners are removed through the saved views because the activity's fields have just been
    // nulled.
    viewLayAttachment.setOnClickListener(null);
    viewLayAttachment = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
  }
}
