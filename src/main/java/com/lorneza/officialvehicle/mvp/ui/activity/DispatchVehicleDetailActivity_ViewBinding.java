/*
 * Binds the views of DispatchVehicleDetailActivity and routes its clicks. The constructor fills
 * the activity's view fields from the given root view and attaches debounced click listeners. The
 * agree layout calls onViewClicked2, the reject layout calls onViewClicked, both attachment
 * layouts call onViewClicked3 with the clicked view, and the passenger-call icon calls
 * onPassengerCallClick. unbind() reverses all of this, so the activity must not touch these fields
 * after it runs. A second unbind() throws.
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

public class DispatchVehicleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is how a
   * repeated unbind() is detected.
   */
  private DispatchVehicleDetailActivity target;

  /**
   * Views with listeners are kept here so that unbind() can detach the listeners. This holds even
   * when the activity also has a field for the same view.
   */
  private View viewLayAgree;

  private View viewLayReject;

  private View viewLayOneAttachment;

  private View viewLayManyAttachment;

  private View viewIvPassengerCall;

  /**
   * Every lookup searches under source and fails with an exception if an id is missing or has the
   * wrong view class. The quoted strings only name the field or method for that error message, so
   * a layout change that drops any of these ids breaks construction.
   */
  public DispatchVehicleDetailActivity_ViewBinding(final DispatchVehicleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvTimeLine = Utils.findRequiredViewAsType(source, R.id.rvTimeLine, "field 'rvTimeLine'", RecyclerView.class);
    target.rvOrderVehicle = Utils.findRequiredViewAsType(source, R.id.rvOrderVehicle, "field 'rvOrderVehicle'", RecyclerView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.layHide = Utils.findRequiredViewAsType(source, R.id.layHide, "field 'layHide'", LinearLayout.class);
    // layAgree is both a field and a click target. It is looked up once as a plain View, then cast
    // for the field. The same instance is stored in the activity and in viewLayAgree.
    view = Utils.findRequiredView(source, R.id.layAgree, "field 'layAgree' and method 'onViewClicked2'");
    target.layAgree = Utils.castView(view, R.id.layAgree, "field 'layAgree'", LinearLayout.class);
    viewLayAgree = view;
    // DebouncingOnClickListener drops extra taps that arrive before the current click has finished
    // dispatching, so a double tap on agree does not run onViewClicked2 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    // Reject goes to the no-argument onViewClicked, while agree goes to onViewClicked2, so
    // renaming either method in the activity breaks this wiring.
    view = Utils.findRequiredView(source, R.id.layReject, "field 'layReject' and method 'onViewClicked'");
    target.layReject = Utils.castView(view, R.id.layReject, "field 'layReject'", LinearLayout.class);
    viewLayReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvGoOnDispatchCar = Utils.findRequiredViewAsType(source, R.id.tvGoOnDispatchCar, "field 'tvGoOnDispatchCar'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tvCarDetail, "field 'tvCarDetail'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tvNodeName, "field 'tvNodeName'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layOneAttachment, "field 'layOneAttachment' and method 'onViewClicked3'");
    target.layOneAttachment = Utils.castView(view, R.id.layOneAttachment, "field 'layOneAttachment'", LinearLayout.class);
    viewLayOneAttachment = view;
    // Both attachment layouts share onViewClicked3 and pass the clicked view, so that method must
    // tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layManyAttachment, "field 'layManyAttachment' and method 'onViewClicked3'");
    target.layManyAttachment = Utils.castView(view, R.id.layManyAttachment, "field 'layManyAttachment'", LinearLayout.class);
    viewLayManyAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    target.layNoAttachment = Utils.findRequiredViewAsType(source, R.id.layNoAttachment, "field 'layNoAttachment'", LinearLayout.class);
    target.ivOneAttachment = Utils.findRequiredViewAsType(source, R.id.ivOneAttachment, "field 'ivOneAttachment'", ImageView.class);
    target.tvOneAttachment = Utils.findRequiredViewAsType(source, R.id.tvOneAttachment, "field 'tvOneAttachment'", TextView.class);
    // The passenger-call icon has no field on the activity. Only viewIvPassengerCall holds it,
    // which is why it must be kept for unbind().
    view = Utils.findRequiredView(source, R.id.ivPassengerCall, "method 'onPassengerCallClick'");
    viewIvPassengerCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPassengerCallClick();
      }
    });
  }

  /**
   * The order matters: the target is cleared first, then each view field, then each listener.
   * After this runs, any activity code that reads these fields sees null.
   */
  @Override
  public void unbind() {
    DispatchVehicleDetailActivity target = this.target;
    // Guards against a second unbind(), because the listener views below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTimeLine = null;
    target.rvOrderVehicle = null;
    target.layContent = null;
    target.layHide = null;
    target.layAgree = null;
    target.layReject = null;
    target.tvAccompany = null;
    target.tvGoOnDispatchCar = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCarDetail = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvOrgName = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvOrderNo = null;
    target.tvNodeName = null;
    target.tvOrderReason = null;
    target.layOneAttachment = null;
    target.layManyAttachment = null;
    target.layNoAttachment = null;
    target.ivOneAttachment = null;
    target.tvOneAttachment = null;

    // Removing the listeners drops the anonymous listeners, each of which captures the activity.
    viewLayAgree.setOnClickListener(null);
    viewLayAgree = null;
    viewLayReject.setOnClickListener(null);
    viewLayReject = null;
    viewLayOneAttachment.setOnClickListener(null);
    viewLayOneAttachment = null;
    viewLayManyAttachment.setOnClickListener(null);
    viewLayManyAttachment = null;
    viewIvPassengerCall.setOnClickListener(null);
    viewIvPassengerCall = null;
  }
}
