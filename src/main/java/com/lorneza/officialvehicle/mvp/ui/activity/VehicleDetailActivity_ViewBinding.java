/*
 * Looks up eleven vehicle-detail TextViews in the given view and stores them in a
 * VehicleDetailActivity's fields; unbind nulls those same fields and can run only once per
 * binding.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
  private VehicleDetailActivity target;

  /**
   * Unlike bindings with click handlers, nothing here captures target, so it needs no final and no
   * View fields are kept. Every lookup is required: if any id is absent from source, construction
   * stops with an error naming that field, and fields assigned before it stay set.
   */
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target, View source) {
    this.target = target;

    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tvCarNo, "field 'tvCarNo'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCnName = Utils.findRequiredViewAsType(source, R.id.tvCnName, "field 'tvCnName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tvModelName, "field 'tvModelName'", TextView.class);
    target.tvSeatNum = Utils.findRequiredViewAsType(source, R.id.tvSeatNum, "field 'tvSeatNum'", TextView.class);
    target.tvOutputVolume = Utils.findRequiredViewAsType(source, R.id.tvOutputVolume, "field 'tvOutputVolume'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvPurpose = Utils.findRequiredViewAsType(source, R.id.tvPurpose, "field 'tvPurpose'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tvRegisterDate, "field 'tvRegisterDate'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleDetailActivity target = this.target;
    // A second call finds target already null and throws, because the line below clears it before
    // the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNo = null;
    target.tvCarType = null;
    target.tvCnName = null;
    target.tvModelName = null;
    target.tvSeatNum = null;
    target.tvOutputVolume = null;
    target.tvCarColor = null;
    target.tvPurpose = null;
    target.tvState = null;
    target.tvOrgName = null;
    target.tvRegisterDate = null;
  }
}
