/*
 * Menu screen with no data of its own: onViewClicked, called by
 * ManagePeopleCarActivity_ViewBinding, opens ManageCarActivity or ManageDriverActivity according
 * to the clicked view's id. setupActivityComponent builds ManagePeopleCarComponent around a
 * VehicleViewModule that holds this activity.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ManagePeopleCarComponent;
import com.lorneza.officialvehicle.di.factory.VehicleViewModule;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;
import com.lorneza.officialvehicle.mvp.presenter.ManagePeopleCarPresenter;

/**
 * 人车管理: 进入车辆管理或司机管理。
 */
public class ManagePeopleCarActivity extends BaseActivity<ManagePeopleCarPresenter> implements ViewOnlyContract.Model {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ManagePeopleCarComponent.builder()
                .appComponent(appComponent)
                .vehicleViewModule(new VehicleViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_people_car;
    }

    /**
     * Left empty because the menu is static layout with nothing to load.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Any other id is ignored; both branches leave this screen open, so going back returns here.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layManageCar) {
            launchActivity(new Intent(this, ManageCarActivity.class));
        } else if (view.getId() == R.id.layManageDriver) {
            launchActivity(new Intent(this, ManageDriverActivity.class));
        }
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
