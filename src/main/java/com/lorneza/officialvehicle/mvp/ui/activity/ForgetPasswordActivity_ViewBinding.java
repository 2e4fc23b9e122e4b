/*
 * Wires ForgetPasswordActivity's views. The constructor looks up each required view in source,
 * stores it in the activity's fields, and routes clicks on the get-code and confirm views to
 * onViewClicked. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may run only once per binding.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null is how a second unbind is detected.
     */
    private ForgetPasswordActivity target;
    /**
     * Both clickable views are held here so unbind can remove their listeners. layConfirm has no
     * field in the activity to reach it through.
     */
    private View layGetCodeView;
    private View layConfirmView;

    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.layGetCode, "field 'layGetCode' and method 'onViewClicked'");
        target.layGetCode = Utils.castView(view, R.id.layGetCode, "field 'layGetCode'", RelativeLayout.class);
        layGetCodeView = view;
        // The listener is debounced, so a second tap arriving before the first has been handled is
        // dropped instead of calling onViewClicked again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // findRequiredViewAsType also casts the view and fails if it is not of the given class.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
        target.etSms = Utils.findRequiredViewAsType(source, R.id.etSms, "field 'etSms'", AppCompatEditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", AppCompatEditText.class);
        // Bound only for its click, since the activity keeps no reference to layConfirm.
        view = Utils.findRequiredView(source, R.id.layConfirm, "method 'onViewClicked'");
        layConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layGetCode = null;
        target.tvCode = null;
        target.etPhone = null;
        target.etSms = null;
        target.etPwd = null;

        // Detaching the listeners drops their hold on the old target before the view references
        // are cleared.
        layGetCodeView.setOnClickListener(null);
        layGetCodeView = null;
        layConfirmView.setOnClickListener(null);
        layConfirmView = null;
    }
}
