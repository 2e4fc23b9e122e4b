/*
 * Wires the position-choosing screen's views into its activity. The constructor looks up each
 * required view by id in the given root, stores it in the activity's fields, and gives the two
 * clickable layouts a shared click handler. The clickable views are also kept here so that unbind
 * can detach their listeners. Unbind may run only once per binding, and afterwards the activity's
 * view fields are null.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
    private ChoosePositionActivity target;

    /**
     * These are kept only so unbind can remove the listeners. The activity's own fields hold the
     * same views cast to LinearLayout.
     */
    private View layCityView;
    private View layCancelView;

    public ChoosePositionActivity_ViewBinding(final ChoosePositionActivity target, View source) {
        this.target = target;

        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        // findRequiredView throws if the id is missing from source, so a layout that lacks any of
        // these views fails here rather than later.
        view = Utils.findRequiredView(source, R.id.layCity, "field 'layCity' and method 'onViewClicked'");
        target.layCity = Utils.castView(view, R.id.layCity, "field 'layCity'", LinearLayout.class);
        layCityView = view;
        // Both layouts call the same onViewClicked, which receives the tapped view so it can tell
        // them apart. The debouncing listener ignores further taps until the current one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.layCancel, "field 'layCancel' and method 'onViewClicked'");
        target.layCancel = Utils.castView(view, R.id.layCancel, "field 'layCancel'", LinearLayout.class);
        layCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoosePositionActivity target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCity = null;
        target.layCity = null;
        target.etSearch = null;
        target.layCancel = null;
        target.tvCancel = null;
        target.recyclerView = null;

        layCityView.setOnClickListener(null);
        layCityView = null;
        layCancelView.setOnClickListener(null);
        layCancelView = null;
    }
}
