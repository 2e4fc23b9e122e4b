/*
 * Shows a titled screen with only a back button. Its contract declares no requests, so initData
 * just sets the title and the back handler.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChoosePlatformComponent;
import com.lorneza.officialvehicle.di.factory.ChoosePlatformModule;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.presenter.ChoosePlatformPresenter;

/**
 * 选择平台: 它的合同为空, 没有请求; 界面只有标题和返回。
 */
public class ChoosePlatformActivity extends BaseActivity<ChoosePlatformPresenter> implements EmptyContract.View2 {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app component and a module holding this view, then
        // injects this activity.
        ChoosePlatformComponent.builder()
                .appComponent(appComponent)
                .choosePlatformModule(new ChoosePlatformModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("选择平台");
        // Back finishes the screen without setting a result.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> killMyself());
    }

    @Override
    public void killMyself() {
        finish();
    }
}
