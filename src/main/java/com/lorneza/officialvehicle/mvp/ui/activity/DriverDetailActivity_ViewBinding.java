/*
 * Binds DriverDetailActivity's eight text fields under the given root and wires the call layout to
 * onViewClicked(View) through a debounced listener. unbind() nulls the fields and removes that
 * listener, and throws on a second call.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class DriverDetailActivity_ViewBinding implements Unbinder {
  private DriverDetailActivity target;

  private View viewLayCall;

  public DriverDetailActivity_ViewBinding(final DriverDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvNativePlace = Utils.findRequiredViewAsType(source, R.id.tvNativePlace, "field 'tvNativePlace'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tvPhoneNo, "field 'tvPhoneNo'", TextView.class);
    target.tvLicenseType = Utils.findRequiredViewAsType(source, R.id.tvLicenseType, "field 'tvLicenseType'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, R.id.tvDeptName, "field 'tvDeptName'", TextView.class);
    target.tvLaborRelation = Utils.findRequiredViewAsType(source, R.id.tvLaborRelation, "field 'tvLaborRelation'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // The call layout has no field on the activity. viewLayCall keeps it so unbind() can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.layCall, "method 'onViewClicked'");
    viewLayCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DriverDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvSex = null;
    target.tvNativePlace = null;
    target.tvPhoneNo = null;
    target.tvLicenseType = null;
    target.tvDeptName = null;
    target.tvLaborRelation = null;
    target.tvRemark = null;

    viewLayCall.setOnClickListener(null);
    viewLayCall = null;
  }
}
