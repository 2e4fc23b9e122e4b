/*
 * Finds the greeting, missing-info and module-list views in the inflated layout and stores them on
 * MainActivity. Logout clicks go through a debouncing listener to onViewClicked. unbind clears
 * those three fields and the listener, leaving the activity with null view fields; calling it
 * twice throws.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires MainActivity's fields and the logout click.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    private View tvLogoutView;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvLack = Utils.findRequiredViewAsType(source, R.id.tvLack, "field 'tvLack'", TextView.class);
        target.layModules = Utils.findRequiredViewAsType(source, R.id.layModules, "field 'layModules'", LinearLayout.class);
        // Only the logout view is kept in a field, because unbind must detach its listener; the
        // other three are reached through the activity.
        tvLogoutView = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
        tvLogoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A non-null target is the only sign that the binding is still live.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvUserName = null;
        target.tvLack = null;
        target.layModules = null;
        tvLogoutView.setOnClickListener(null);
        tvLogoutView = null;
    }
}
