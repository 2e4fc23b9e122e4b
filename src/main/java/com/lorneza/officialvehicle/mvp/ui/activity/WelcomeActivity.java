package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerWelcomeComponent;
import com.lorneza.officialvehicle.di.factory.ContractModule;
import com.lorneza.officialvehicle.mvp.contract.ActivityContract;
import com.lorneza.officialvehicle.mvp.presenter.WelcomePresenter;
import com.jess.arms.base.BaseActivity;

/**
 * Description:<欢迎界面><br>
 */

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActivityContract.View2 {

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerWelcomeComponent//如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .contractModule(new ContractModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        h.b();
    }

    @Override
    public void a(Intent intent) {
        // Navigation comes back through the contract, and the activity only starts the intent it
        // is given.
        startActivity(intent);
    }

    @Override
    public void d_() {
        finish();
    }

    @Override
    public void a_() {

    }

    @Override
    public void b_() {

    }

    /**
     * Every call resets the configuration to defaults, so system settings such as font scale do
     * not change this screen's text. The shared Resources object is rewritten each time.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public int a(Bundle savedInstanceState) {
        // This is the layout inflated for the welcome screen.
        return R.layout.activity_welcome;
    }

    @Override
    public boolean e_() {
        return false;
    }

    @Override
    public Activity a() {
        return this;
    }

}
