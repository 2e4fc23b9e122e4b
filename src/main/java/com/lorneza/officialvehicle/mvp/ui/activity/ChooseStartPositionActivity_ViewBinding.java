/*
 * Binds the start-position screen's two text views and its map view into the activity. Taps on
 * four views (the city and cancel layouts and the search and confirm texts) are routed to one
 * onViewClicked handler. The constructor needs a root that contains all these ids. unbind then
 * clears the activity's fields and detaches every listener, and may be called only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lorneza.officialvehicle.R;

public class ChooseStartPositionActivity_ViewBinding implements Unbinder {
    private ChooseStartPositionActivity target;

    /**
     * These four views have no field in the activity; they are held here only so unbind can remove
     * their listeners.
     */
    private View layCityView;
    private View layCancelView;
    private View tvSearchView;
    private View tvConfirmView;

    public ChooseStartPositionActivity_ViewBinding(final ChooseStartPositionActivity target, View source) {
        this.target = target;

        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvStartPosition = Utils.findRequiredViewAsType(source, R.id.tvStartPosition, "field 'tvStartPosition'", TextView.class);
        // The map is looked up under the id bmapView but stored as mMapView.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
        // Each lookup throws immediately if the id is missing, and the message names the handler
        // the view was meant for.
        view = Utils.findRequiredView(source, R.id.layCity, "method 'onViewClicked'");
        layCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
            public void doClick(View v){ target.onViewClicked(v); }
        });
        view = Utils.findRequiredView(source, R.id.layCancel, "method 'onViewClicked'");
        layCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
            public void doClick(View v){ target.onViewClicked(v); }
        });
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
            public void doClick(View v){ target.onViewClicked(v); }
        });
        view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
            public void doClick(View v){ target.onViewClicked(v); }
        });
    }

    @Override
    public void unbind() {
        ChooseStartPositionActivity target = this.target;
        if (target == null)  throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCity = null;
        target.tvStartPosition = null;
        target.mMapView = null;

        // Removing the listeners keeps taps from reaching an activity whose view fields are now
        // null.
        layCityView.setOnClickListener(null);
        layCityView = null;
        layCancelView.setOnClickListener(null);
        layCancelView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
