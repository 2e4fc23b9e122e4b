/*
 * Edits a remark. The intent's "remark" extra prefills the field, and confirming returns the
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
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.RemarkComponent;
import com.lorneza.officialvehicle.di.factory.ViewOnlyModule;
import com.lorneza.officialvehicle.mvp.contract.ModelOnlyContract;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.RemarkPresenter;

/**
 * 备注: 由 extra "remark" 预填, 确定后以同名 extra 作为结果返回。
 */
public class RemarkActivity extends BaseActivity<RemarkPresenter> implements ModelOnlyContract.Model, ViewOnlyContract.Model {
    AppCompatEditText etRemark;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        RemarkComponent.builder()
                .appComponent(appComponent)
                .viewOnlyModule(new ViewOnlyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_remark;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etRemark.setText(getIntent().getStringExtra("remark"));
    }

    public void onViewClicked(View view) {
        // Unlike the reason screen, an empty remark or one of only spaces is accepted and returned
        // as an empty string, so confirming can clear an existing remark.
        String text = etRemark.getText().toString().trim();
        // The caller reads the result under "remark". Leaving with the back key returns
        // RESULT_CANCELED and no extra.
        setResult(Activity.RESULT_OK, new Intent().putExtra("remark", text));
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
