/*
 * Binds RentVehicleActivity to its layout. The constructor fills twenty-two view fields on the
 * activity and registers debounced click listeners on four layouts. All four listeners forward to
 * one onViewClicked, which receives the clicked view so it can tell them apart. The binding keeps
 * its own references to those four views so that unbind, which may run only once, can detach their
 * listeners after it nulls every activity field.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class RentVehicleActivity_ViewBinding implements Unbinder {
  private RentVehicleActivity target;

  /**
   * These four fields hold the clickable views so unbind can still reach them after the activity's
   * fields are nulled. layConfirm has no activity field, so its entry here is its only reference.
   */
  private View layCarCenterView;

  private View layFeeTypeView;

  private View layChooseCarTypeView;

  private View layConfirmView;

  public RentVehicleActivity_ViewBinding(final RentVehicleActivity target, View source) {
    this.target = target;

    View view;
    target.tvAccompany = Utils.findRequiredViewAsType(source, R.id.tvAccompany, "field 'tvAccompany'", TextView.class);
    target.tvPassengerNum = Utils.findRequiredViewAsType(source, R.id.tvPassengerNum, "field 'tvPassengerNum'", TextView.class);
    target.tvCarUse = Utils.findRequiredViewAsType(source, R.id.tvCarUse, "field 'tvCarUse'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tvBeginTime, "field 'tvBeginTime'", TextView.class);
    target.tvDistanceType = Utils.findRequiredViewAsType(source, R.id.tvDistanceType, "field 'tvDistanceType'", TextView.class);
    target.tvBeginAddr = Utils.findRequiredViewAsType(source, R.id.tvBeginAddr, "field 'tvBeginAddr'", TextView.class);
    target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tvEndAddr, "field 'tvEndAddr'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvCarCenter = Utils.findRequiredViewAsType(source, R.id.tvCarCenter, "field 'tvCarCenter'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    // A single lookup serves both the field and the click handler, so the description names both
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.layCarCenter, "field 'layCarCenter' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before storing it in the typed
    // field.
    target.layCarCenter = Utils.castView(view, R.id.layCarCenter, "field 'layCarCenter'", LinearLayout.class);
    layCarCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tvOrderReason, "field 'tvOrderReason'", TextView.class);
    target.tvFeeType = Utils.findRequiredViewAsType(source, R.id.tvFeeType, "field 'tvFeeType'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layFeeType, "field 'layFeeType' and method 'onViewClicked'");
    target.layFeeType = Utils.castView(view, R.id.layFeeType, "field 'layFeeType'", LinearLayout.class);
    layFeeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layChooseCarType, "field 'layChooseCarType' and method 'onViewClicked'");
    target.layChooseCarType = Utils.castView(view, R.id.layChooseCarType, "field 'layChooseCarType'", LinearLayout.class);
    layChooseCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layContent is bound as a field only, and no click handling is attached to it.
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    // layConfirm is bound only for its click, so the untyped view goes straight to the listener
    // without a cast.
    view = Utils.findRequiredView(source, R.id.layConfirm, "method 'onViewClicked'");
    layConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentVehicleActivity target = this.target;
    // The null check makes unbind one-shot: a repeated call throws instead of touching the views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the activity holds no views
    // after unbind. Any field added to the constructor must also be cleared in this list.
    target.tvAccompany = null;
    target.tvPassengerNum = null;
    target.tvCarUse = null;
    target.tvCreateTime = null;
    target.tvBeginTime = null;
    target.tvDistanceType = null;
    target.tvBeginAddr = null;
    target.tvEndAddr = null;
    target.tvEndTime = null;
    target.tvRemark = null;
    target.tvCarCenter = null;
    target.ivArrow2 = null;
    target.layCarCenter = null;
    target.tvOrderReason = null;
    target.tvFeeType = null;
    target.tvConfirm = null;
    target.tvCarType = null;
    target.tvTitle = null;
    target.ivArrow = null;
    target.layFeeType = null;
    target.layChooseCarType = null;
    target.layContent = null;

    // Each listener captures the activity, so it is detached first to cut the link from view to
    // activity, and only then does the binding drop its own reference.
    layCarCenterView.setOnClickListener(null);
    layCarCenterView = null;
    layFeeTypeView.setOnClickListener(null);
    layFeeTypeView = null;
    layChooseCarTypeView.setOnClickListener(null);
    layChooseCarTypeView = null;
    layConfirmView.setOnClickListener(null);
    layConfirmView = null;
  }
}
