/*
 * Drives a password-reset screen where the user enters a phone number, requests an SMS code, then
 * submits the code with a new password. Taps on the get-code and confirm views arrive in
 * onViewClicked. It validates the fields locally and only then hands their text to the presenter.
 * The presenter calls back through showLoading, hideLoading, onCountdownStart, onCountdownFinish
 * and onPasswordReset. These switch the get-code view between an enabled look and a waiting look,
 * and close the screen after a reset.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DataMasker;
import com.lorneza.officialvehicle.di.component.ForgetPasswordComponent;
import com.lorneza.officialvehicle.di.factory.ForgetPasswordModule;
import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.base.BaseActivity;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements FormContract.View2 {
    /**
     * These view fields are assigned by ForgetPasswordActivity_ViewBinding and set back to null by
     * its unbind, so they are usable only between bind and unbind.
     */
    RelativeLayout layGetCode;
    TextView tvCode;
    AppCompatEditText etPhone;
    AppCompatEditText etSms;
    AppCompatEditText etPwd;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter.
        // onViewClicked dereferences mPresenter, so injection must happen before any tap.
        ForgetPasswordComponent.builder()
                .appComponent(appComponent)
                .module(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Disabling the get-code view stops another code request while the presenter is busy.
        // onCountdownStart sets this same state.
        layGetCode.setEnabled(false);
        layGetCode.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.mipmap.btn_wait));
    }

    @Override
    public void hideLoading() {
        layGetCode.setEnabled(true);
        layGetCode.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.mipmap.btn_getcode));
        // Puts the default label back on tvCode alongside the enabled background.
        tvCode.setText("获取验证码");
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layGetCode:
                // Only the phone field is checked here, so a code can be requested while the SMS
                // and password fields are still empty.
                if (isPhoneValid()) {
                    // The number is sent exactly as typed, without trimming, and the presenter
                    // also receives the tvCode view.
                    mPresenter.requestCode(etPhone.getText().toString(), tvCode);
                }
                break;
            case R.id.layConfirm:
                // Checks run in a fixed order and stop at the first failure, so each tap shows at
                // most one toast.
                if (isFormValid()) {
                    mPresenter.resetPassword(
                            etPhone.getText().toString(),
                            etSms.getText().toString(),
                            etPwd.getText().toString()
                    );
                }
                break;
        }
    }

    /**
     * Returns false with a toast only when the phone field is empty. Any non-empty text passes,
     * even spaces alone.
     */
    public boolean isPhoneValid() {
        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            ArmsUtils.makeText(getActivity(), "请输入用户名");
            return false;
        }
        return true;
    }

    public boolean isFormValid() {
        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            ArmsUtils.makeText(getActivity(), "请输入用户名");
            return false;
        }
        // The length counts every character. "123456" passes while "12345" and "1234567" fail, and
        // any six characters pass, including letters or spaces.
        if (etSms.getText().length() != 6) {
            ArmsUtils.makeText(getActivity(), "请输入6位验证码");
            return false;
        }
        // An empty password gets its own message here, before the strength check runs.
        if (etPwd.getText().length() == 0) {
            ArmsUtils.makeText(getActivity(), "请输入新密码");
            return false;
        }
        // Strength is decided entirely by DataMasker.isStrongPassword. The toast only describes
        // the expected rule.
        if (!DataMasker.isStrongPassword(etPwd.getText().toString())) {
            ArmsUtils.makeText(getActivity(), "密码强度不足，由8-16位大小字母+数字+特殊字符");
            return false;
        }
        return true;
    }

    /** 密码已重设, 回到登录。 */
    @Override
    public void onPasswordReset() {
        killMyself();
    }

    @Override
    public void onCountdownStart() {
        // Gives the same disabled look as showLoading, and the view stays disabled until
        // onCountdownFinish.
        layGetCode.setEnabled(false);
        layGetCode.setBackground(ArmsUtils.getDrawablebyResource(getActivity(), R.mipmap.btn_wait));
    }

    @Override
    public void onCountdownFinish() {
        // Delegates to hideLoading, which re-enables the get-code view, restores its background
        // and resets its label.
        hideLoading();
    }

    @Override
    public Activity getActivity() {
        // The activity itself serves as the context for toasts and drawable lookups.
        return this;
    }
}
