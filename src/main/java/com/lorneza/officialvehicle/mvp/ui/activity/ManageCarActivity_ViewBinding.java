/*
 * Looks up the refresh layout, list and search box in the inflated layout and assigns them to
 * ManageCarActivity, whose initData relies on them being non-null. The search view gets a
 * debouncing listener that calls onViewClicked, which restarts the query from page one. unbind
 * nulls those fields and detaches the listener; calling it twice throws.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ManageCarActivity's list, refresh layout and search box, and the search click.
 */
public class ManageCarActivity_ViewBinding implements Unbinder {
    private ManageCarActivity target;
    private View tvSearchView;

    public ManageCarActivity_ViewBinding(final ManageCarActivity target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
        // Kept in a field because unbind must remove its listener; the search view itself is never
        // stored on the activity.
        tvSearchView = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
        // Debouncing drops a second tap that arrives before the first one's frame finishes, so
        // double-tapping search starts one reload.
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ManageCarActivity target = this.target;
        // A non-null target marks the binding as live.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.etKeyword = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
