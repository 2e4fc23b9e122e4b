/*
 * Login screen: a login click reads the two text fields, checks that neither is empty and hands
 * them to LoginPresenter.login. The presenter then drives the loading dialog, messages, the login
 * button's enabled state and navigation through the View2 methods below. When the activity starts
 * with the boolean extra "logout" set, initData first asks the presenter to log out.
 * LoginActivity_ViewBinding assigns the view fields and routes both clicks to onViewClicked.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.LoginComponent;
import com.lorneza.officialvehicle.di.factory.LoginModule;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 登录。首页退出登录时带 "logout" 回到这里。
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ModuleContract.View2 {
    MaterialDialog materialDialog;
    RxPermissions rxPermissions;

    AppCompatEditText etUserName;
    AppCompatEditText etPassword;
    TextView tvLogin;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component around a LoginModule that holds this activity as its view,
        // then inject(this) fills this activity's injected members.
        LoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default of false means an ordinary launch skips logout; MainActivity's logout click
        // is what sets this extra to true.
        if (getIntent().getBooleanExtra("logout", false)) {
            mPresenter.logout();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Only the user name is trimmed, so "  admin " is sent as "admin" and a name of
                // only spaces becomes empty and is rejected. The password keeps its spaces, so "
                // " passes the check and is sent unchanged.
                String userName = etUserName.getText().toString().trim();
                String password = etPassword.getText().toString();
                // The checks run in order, so with both fields empty only the user-name prompt
                // appears and login is not called.
                if (StringUtils.isEmpty(userName)) {
                    showMessage("请输入用户名");
                } else if (StringUtils.isEmpty(password)) {
                    showMessage("请输入密码");
                } else {
                    mPresenter.login(userName, password);
                }
                break;
            // Any other id falls through the switch and does nothing.
            case R.id.tvForgetPassword:
                launchActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
        }
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }

    @Override
    public void hideLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        tvLogin.setEnabled(enabled);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
