/*
 * Binds HelpCallCarActivity by storing its two required edit texts and routing clicks on layName
 * and laySubmit to onViewClicked through debounced listeners. unbind nulls the fields and removes
 * both listeners, and it throws if called twice.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class HelpCallCarActivity_ViewBinding implements Unbinder {
    private HelpCallCarActivity target;
    /**
     * Kept only so unbind can detach their listeners, since the activity has no fields for these
     * views.
     */
    private View layNameView;
    private View laySubmitView;

    public HelpCallCarActivity_ViewBinding(HelpCallCarActivity target, View source) {
        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", AppCompatEditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.layName, "method 'onViewClicked'");
        layNameView = view;
        // Debounced, so a second tap on layName arriving before the first is handled is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.laySubmit, "method 'onViewClicked'");
        laySubmitView = view;
        // The same debouncing applies to submit, where a repeated tap would otherwise run
        // onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        HelpCallCarActivity target = this.target;
        // A null target shows unbind already ran, so the call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etMobile = null;

        // Removing the listeners releases their reference to the old target.
        layNameView.setOnClickListener(null);
        layNameView = null;
        laySubmitView.setOnClickListener(null);
        laySubmitView = null;
    }
}
