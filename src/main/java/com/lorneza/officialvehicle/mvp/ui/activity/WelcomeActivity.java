/*
 * Welcome screen: it builds its dependency component, then asks the presenter to schedule
 * navigation once data setup starts, and lets the presenter open another screen and close this one
 * through launchActivity and killMyself.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.WelcomeComponent;
import com.lorneza.officialvehicle.di.factory.ContractModule;
import com.lorneza.officialvehicle.mvp.contract.ActivityContract;
import com.lorneza.officialvehicle.mvp.presenter.WelcomePresenter;
import com.jess.arms.base.BaseActivity;

/**
 * Description:<欢迎界面><br>
 */

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActivityContract.View2 {

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The component receives the app component and a ContractModule wrapping this activity as
        // the view; inject then sets mPresenter, which initData relies on.
        WelcomeComponent//如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setWelcomeModule(new ContractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.scheduleNavigation();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * No loading indicator is shown on this screen, so both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // setToDefaults resets the configuration, fontScale to 1 among its values, so text keeps
        // its default size whatever the system font setting; this is applied to the shared
        // Resources on every call.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
