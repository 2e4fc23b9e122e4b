/*
 * Binds ChooseVehicleActivity's list and refresh views by id in the constructor and clears them
 * again in unbind.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ChooseVehicleActivity's list and refresh layout.
 */
public class ChooseVehicleActivity_ViewBinding implements Unbinder {
    private ChooseVehicleActivity target;

    public ChooseVehicleActivity_ViewBinding(ChooseVehicleActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, if the id is missing from the
        // layout or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChooseVehicleActivity target = this.target;
        // target is cleared before the fields, so a second unbind call reaches this check and
        // throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
