/*
 * Collects the old password, a new one and its confirmation. It checks them in a fixed order and
 * hands the pair to the presenter's changePassword only when every check passes. A failed check is
 * reported as a toast and nothing is sent. The presenter toggles the submit row through
 * showLoading and hideLoading while its request runs, and can close the screen with killMyself.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DataMasker;
import com.lorneza.officialvehicle.di.component.DaggerModifyPasswordComponent;
import com.lorneza.officialvehicle.di.factory.ModifyPasswordModule;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.presenter.ModifyPasswordPresenter;

/**
 * 修改密码: 原密码、新密码和再次输入的新密码; 检查通过后交给服务器, 成功后关闭。
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements StatisticsContract.View2 {
    AppCompatEditText originalPWD;
    AppCompatEditText newPWD;
    AppCompatEditText newPWDAgain;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyPasswordComponent.builder()
                .appComponent(appComponent)
                .modifyPasswordModule(new ModifyPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("修改密码");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
    }

    /**
     * Checks stop at the first failure: empty old, empty new, weak new, confirmation mismatch,
     * then new equal to old. For example, an empty old password with a weak new one only shows
     * "请输入原密码". The confirmation field has no emptiness check of its own; left empty, it fails the
     * mismatch check because the new password is already known to be non-empty.
     */
    public void onViewClicked() {
        String oldPassword = originalPWD.getText().toString();
        String newPassword = newPWD.getText().toString();
        if (StringUtils.isEmpty(oldPassword)) {
            ArmsUtils.makeText(this, "请输入原密码");
        } else if (StringUtils.isEmpty(newPassword)) {
            ArmsUtils.makeText(this, "请输入新密码");
        } else if (!DataMasker.isStrongPassword(newPassword)) {
            ArmsUtils.makeText(this, "密码强度不足，由8-16位大小字母+数字+特殊字符");
        } else if (!StringUtils.equals(newPassword, newPWDAgain.getText().toString())) {
            ArmsUtils.makeText(this, "两次输入的新密码不一致");
        } else if (StringUtils.equals(oldPassword, newPassword)) {
            ArmsUtils.makeText(this, "新密码不能与原密码相同");
        } else {
            mPresenter.changePassword(oldPassword, newPassword);
        }
    }

    /** 提交期间按钮不可再点。 */
    @Override
    public void showLoading() {
        findViewById(R.id.laySubmit).setEnabled(false);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.laySubmit).setEnabled(true);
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
