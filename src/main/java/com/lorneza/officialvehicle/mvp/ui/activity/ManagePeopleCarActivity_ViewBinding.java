/*
 * Attaches one debouncing listener to the two menu entries; unbind detaches it from both and drops
 * the views. The activity has no view fields, so nothing on it is cleared, and a second unbind
 * throws because target is already null.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Sends clicks on the cars and drivers entries of ManagePeopleCarActivity to onViewClicked(View).
 */
public class ManagePeopleCarActivity_ViewBinding implements Unbinder {
    private ManagePeopleCarActivity target;
    private View layManageCarView;
    private View layManageDriverView;

    public ManagePeopleCarActivity_ViewBinding(final ManagePeopleCarActivity target, View source) {
        this.target = target;
        // A single instance serves both entries, and onViewClicked chooses the screen by id.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        layManageCarView = Utils.findRequiredView(source, R.id.layManageCar, "method 'onViewClicked'");
        layManageCarView.setOnClickListener(listener);
        layManageDriverView = Utils.findRequiredView(source, R.id.layManageDriver, "method 'onViewClicked'");
        layManageDriverView.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
        // This binding checks the field directly, since it has no activity fields to clear through
        // a local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        layManageCarView.setOnClickListener(null);
        layManageCarView = null;
        layManageDriverView.setOnClickListener(null);
        layManageDriverView = null;
    }
}
