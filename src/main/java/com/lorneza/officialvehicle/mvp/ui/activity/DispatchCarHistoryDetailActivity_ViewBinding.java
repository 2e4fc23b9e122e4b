/*
 * Wires the views of a dispatch-car history detail screen to the fields and click handlers of its
 * activity, using ButterKnife's Utils helpers. The constructor runs once and finds each view by id
 * under the given root view. It stores each view in its matching activity field and attaches
 * debounced click listeners that call back into the activity. It also keeps the clickable views so
 * that unbind can later clear every field and detach every listener. The two calls must come in
 * that order, and unbind may be called only once per binding.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class DispatchCarHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, which also marks the binding
   * as cleared.
   */
  private DispatchCarHistoryDetailActivity target;

  /**
   * The clickable views are kept here, not only in the activity, because unbind nulls the activity
   * fields before it removes the listeners, and ivPassengerCall has no activity field at all.
   */
  private View layOneAttachmentView;

  private View layManyAttachmentView;

  private View layRejectView;

  private View ivPassengerCallView;

  /**
   * Each required lookup throws if the layout under source lacks the id, so a layout change that
   * drops a view fails here, at bind time, rather than later as a null field.
   */
  public DispatchCarHistoryDetailActivity_ViewBinding(final DispatchCarHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    target.rvOrderVehicle = Utils.findRequiredViewAsType(source, R.id.rvOrderVehicle, "field 'rvOrderVehicle'", RecyclerView.class);
    target.tvGoOnDispatchCar = Utils.findRequiredViewAsType(source, R.id.tvGoOnDispatchCar, "field 'tvGoOnDispatchCar'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tvCarDetail, "field 'tvCarDetail'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    // The view is looked up once and kept in the local variable so that the same instance is cast
    // into the field, remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
    layOneAttachmentView = view;
    // DebouncingOnClickListener shares one static enabled flag, so a second click on any such
    // listener is ignored until a posted runnable re-enables clicks after the current one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    // Both attachment layouts route to onViewClicked3 and pass the clicked view, so that method
    // has to tell them apart, presumably by view id.
    view = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
    layManyAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked3(clicked);
      }
    });
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
    // Unlike the attachment handlers, the reject handler receives no view argument.
    view = Utils.findRequiredView(source, R.id.layReject, "field 'layReject' and method 'onViewClicked'");
    target.layReject = Utils.castView(view, R.id.layReject, "field 'layReject'", LinearLayout.class);
    layRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.layHide = Utils.findRequiredViewAsType(source, R.id.layHide, "field 'layHide'", LinearLayout.class);
    // Only a listener is bound here, with no activity field, so ivPassengerCallView is the
    // binding's only reference to this view.
    view = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onPassengerCallClick'");
    ivPassengerCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPassengerCallClick();
      }
    });
  }

  @Override
  public void unbind() {
    DispatchCarHistoryDetailActivity target = this.target;
    // Clearing target first means a second unbind call reaches this check and fails, instead of
    // calling setOnClickListener on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; code that reads
    // these fields afterwards will see null.
    target.tvAccompany = null;
    target.rvTimeLine = null;
    target.rvOrderVehicle = null;
    target.tvGoOnDispatchCar = null;
    target.tvOrderNo = null;
    target.tvNodeName = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCarDetail = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.layContent = null;
    target.tvOrgName = null;
    target.tvOrderReason = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;
    target.layReject = null;
    target.layHide = null;

    // Removing the listeners drops the anonymous instances, which capture target, so the views no
    // longer hold a path back to the activity.
    layOneAttachmentView.setOnClickListener(null);
    layOneAttachmentView = null;
    layManyAttachmentView.setOnClickListener(null);
    layManyAttachmentView = null;
    layRejectView.setOnClickListener(null);
    layRejectView = null;
    ivPassengerCallView.setOnClickListener(null);
    ivPassengerCallView = null;
  }
}
