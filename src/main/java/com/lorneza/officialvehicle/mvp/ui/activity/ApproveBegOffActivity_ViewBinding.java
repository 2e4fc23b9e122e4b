/*
 * Looks up the list, the refresh layout and the history button in the given root view, writes the
 * first two into the activity's fields, and routes history clicks to onViewClicked; unbind undoes
 * all of it. A missing or wrongly typed view makes the constructor throw.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ApproveBegOffActivity's list, refresh layout and the history click.
 */
public class ApproveBegOffActivity_ViewBinding implements Unbinder {
    private ApproveBegOffActivity target;
    private View tvHistoryView;

    public ApproveBegOffActivity_ViewBinding(final ApproveBegOffActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        tvHistoryView = Utils.findRequiredView(source, R.id.tvHistory, "method 'onViewClicked'");
        // Debounced, so taps in quick succession launch the history screen once.
        tvHistoryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ApproveBegOffActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        // Removing the listener drops the reference the anonymous listener holds to the activity.
        tvHistoryView.setOnClickListener(null);
        tvHistoryView = null;
    }
}
