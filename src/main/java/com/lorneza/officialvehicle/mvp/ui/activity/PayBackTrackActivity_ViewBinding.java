/*
 * Assigns PayBackTrackActivity's map view and time label from the inflated layout. unbind nulls
 * both fields and throws if it is called a second time.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.MapView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Binds PayBackTrackActivity's map and the time of the point shown.
 */
public class PayBackTrackActivity_ViewBinding implements Unbinder {
  private PayBackTrackActivity target;

  public PayBackTrackActivity_ViewBinding(final PayBackTrackActivity target, View source) {
    this.target = target;
    // Both views are required; a missing id or a wrong view type fails here.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PayBackTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvTime = null;

  }
}
