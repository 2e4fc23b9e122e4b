/*
 * Fills ApproveHistoryActivity's editText, recyclerView and swipeRefreshLayout fields from the
 * source view. Taps on the search icon and on the filter row both go to onViewClicked, which tells
 * them apart by view id. unbind nulls those fields, removes both listeners and may run only once.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires ApproveHistoryActivity's search box, list and refresh layout; 搜索 and 筛选 call onViewClicked.
 */
public class ApproveHistoryActivity_ViewBinding implements Unbinder {
    private ApproveHistoryActivity target;

    private View viewIvSearch;

    private View viewLayFilter;

    public ApproveHistoryActivity_ViewBinding(final ApproveHistoryActivity target, View source) {
        this.target = target;
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // One debounced listener is shared by both views, since the target method branches on the
        // view it is given.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        };
        // Both views are kept here only so that unbind can remove their listeners.
        viewIvSearch = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
        viewIvSearch.setOnClickListener(listener);
        viewLayFilter = Utils.findRequiredView(source, R.id.layFilter, "method 'onViewClicked'");
        viewLayFilter.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
        ApproveHistoryActivity target = this.target;
        // A repeat unbind fails fast because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.editText = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        // Listeners are removed before the references are dropped, or the views would keep calling
        // into the target.
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
        viewLayFilter.setOnClickListener(null);
        viewLayFilter = null;
    }
}
