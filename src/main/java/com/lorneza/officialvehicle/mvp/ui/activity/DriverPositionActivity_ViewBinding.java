/*
 * Wires a DriverPositionActivity to its layout. It looks up the driver name and number text views
 * and the map view by id, stores them in the activity's fields, and routes debounced clicks on the
 * call icon to onViewClicked. unbind undoes this by clearing the fields and then the listener. It
 * works only once: a second call finds target null and throws.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorneza.officialvehicle.R;

public class DriverPositionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null the binding counts as cleared.
   */
  private DriverPositionActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the call icon.
   */
  private View ivCallView;

  public DriverPositionActivity_ViewBinding(final DriverPositionActivity target, View source) {
    this.target = target;

    View view;
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", TextView.class);
    target.tvDriverNo = Utils.findRequiredViewAsType(source, R.id.tvDriverNo, "field 'tvDriverNo'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onViewClicked'");
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // afterwards.
    DriverPositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverNo = null;
    target.mMapView = null;

    ivCallView.setOnClickListener(null);
    ivCallView = null;
  }
}
