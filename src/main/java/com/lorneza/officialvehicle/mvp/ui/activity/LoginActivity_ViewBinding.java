/*
 * Looks up the user name, password and login views in the inflated layout, stores them on the
 * activity and attaches one debouncing listener to both the login and forgot-password views.
 * onViewClicked tells the two apart by id. unbind reverses this, after which the activity's view
 * fields are null.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneza.officialvehicle.R;

/**
 * Wires LoginActivity's fields and its two clicks to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value afterwards marks the binding as cleared.
     */
    private LoginActivity target;
    private View tvLoginView;
    private View tvForgetPasswordView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // accepted click's frame has finished, so a fast double tap on login sends one request.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", AppCompatEditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
        // The login view is kept in a field because unbind must remove its listener; castView then
        // checks that it is a TextView before storing it on the activity.
        tvLoginView = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(tvLoginView, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        tvLoginView.setOnClickListener(click);
        tvForgetPasswordView = Utils.findRequiredView(source, R.id.tvForgetPassword, "method 'onViewClicked'");
        tvForgetPasswordView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etUserName = null;
        target.etPassword = null;
        target.tvLogin = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvForgetPasswordView.setOnClickListener(null);
        tvForgetPasswordView = null;
    }
}
