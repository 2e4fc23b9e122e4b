/*
 * Edits a trip reason. The intent's "reason" extra prefills the field, and confirming returns the
 * trimmed text under the same key with RESULT_OK, then finishes.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ReasonComponent;
import com.lorneza.officialvehicle.di.factory.ReasonModule;
import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.lorneza.officialvehicle.mvp.presenter.ReasonPresenter;

/**
 * 用车原因: 由 extra "reason" 预填, 确定后以同名 extra 作为结果返回。
 */
public class ReasonActivity extends BaseActivity<ReasonPresenter> implements ReasonContract.View2 {
    AppCompatEditText etReason;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReasonComponent.builder()
                .appComponent(appComponent)
                .reasonModule(new ReasonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reason;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etReason.setText(getIntent().getStringExtra("reason"));
    }

    public void onViewClicked(View view) {
        // The text is trimmed before the check, so input of only spaces counts as empty. The
        // screen then stays open with a prompt and returns nothing.
        String text = etReason.getText().toString().trim();
        if (text.isEmpty()) {
            ArmsUtils.makeText(this, "请输入用车原因");
            return;
        }
        // The caller reads the result from the "reason" extra. Leaving by the back key sets no
        // RESULT_OK, so the caller gets RESULT_CANCELED.
        setResult(Activity.RESULT_OK, new Intent().putExtra("reason", text));
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
