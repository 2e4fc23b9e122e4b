/*
 * Fills ApproveUseVehicleActivity's editText, recyclerView and swipeRefreshLayout fields from the
 * source view and fails at once if any id is missing. There are no click bindings, because search
 * runs from the editor action that the activity sets up.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ApproveUseVehicleActivity's search box, list and refresh layout.
 */
public class ApproveUseVehicleActivity_ViewBinding implements Unbinder {
    private ApproveUseVehicleActivity target;

    public ApproveUseVehicleActivity_ViewBinding(ApproveUseVehicleActivity target, View source) {
        this.target = target;
        // The source view must contain all three ids.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ApproveUseVehicleActivity target = this.target;
        // A null target marks an earlier unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.editText = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
