/*
 * Displays one driver passed in by the caller as the serializable "driver" extra and lets the user
 * dial that driver. initData reads the extra once and copies its fields into the text views. The
 * dial request goes through the presenter. This view exposes the host activity and RxPermissions
 * through PermissionContract2.View2.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerDriverDetailComponent;
import com.lorneza.officialvehicle.di.factory.DriverDetailModule;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.presenter.DriverDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 司机详情: 显示司机列表传来的司机 (extra "driver"), 可拨打司机电话。
 */
public class DriverDetailActivity extends BaseActivity<DriverDetailPresenter> implements PermissionContract2.View2 {
    TextView tvUserName;
    TextView tvSex;
    TextView tvNativePlace;
    TextView tvPhoneNo;
    TextView tvLicenseType;
    TextView tvDeptName;
    TextView tvLaborRelation;
    TextView tvRemark;
    RxPermissions rxPermissions;

    /**
     * Set in initData and read again by the dial handler.
     */
    private Driver driver;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDriverDetailComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new DriverDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be present and hold a Driver. If it is missing, driver is null and the
        // first setText call below throws.
        driver = (Driver) getIntent().getSerializableExtra("driver");
        tvUserName.setText(driver.getUserName());
        tvSex.setText(driver.getSex());
        tvNativePlace.setText(driver.getNativePlace());
        tvPhoneNo.setText(driver.getPhoneNo());
        tvLicenseType.setText(driver.getLicenseType());
        tvDeptName.setText(driver.getDeptName());
        tvLaborRelation.setText(driver.getLaborRelation());
        tvRemark.setText(driver.getRemark());
    }

    /** layCall: 拨打司机电话。 */
    public void onViewClicked(View view) {
        // Dials the same number shown in tvPhoneNo, taken from the same driver object.
        mPresenter.dial(driver.getPhoneNo());
    }

    @Override
    public Activity hostActivity() {
        return this;
    }

    @Override
    public RxPermissions providePermissions() {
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
}
