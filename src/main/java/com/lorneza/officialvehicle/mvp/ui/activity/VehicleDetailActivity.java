/*
 * Shows one vehicle's fields read-only. The vehicle arrives as a Serializable extra under the key
 * car. initData reads it once and copies each getter into its own TextView, and nothing updates
 * those views afterwards.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.VehicleDetailComponent;
import com.lorneza.officialvehicle.di.factory.VehicleDetailModule;
import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.presenter.VehicleDetailPresenter;

/**
 * 车辆详情: 显示车辆列表传来的车辆 (extra "car")。
 */
public class VehicleDetailActivity extends BaseActivity<VehicleDetailPresenter> implements BlankModelContract.View2 {
    /**
     * One text view per Car getter, each filled only in initData.
     */
    TextView tvCarNo;
    TextView tvCarType;
    TextView tvCnName;
    TextView tvModelName;
    TextView tvSeatNum;
    TextView tvOutputVolume;
    TextView tvCarColor;
    TextView tvPurpose;
    TextView tvState;
    TextView tvOrgName;
    TextView tvRegisterDate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the dependency graph that injects this activity, from the app-wide component plus
        // a module bound to this view.
        VehicleDetailComponent.builder()
                .setAppComponent(appComponent)
                .setVehicleDetailModule(new VehicleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vehicle_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra must be present: casting null succeeds, so with no car the next line throws
        // NullPointerException.
        Car car = (Car) getIntent().getSerializableExtra("car");
        tvCarNo.setText(car.getCarNo());
        tvCarType.setText(car.getCarType());
        tvCnName.setText(car.getCnName());
        tvModelName.setText(car.getModelName());
        tvSeatNum.setText(car.getSeatNum());
        tvOutputVolume.setText(car.getOutputVolume());
        tvCarColor.setText(car.getCarColor());
        tvPurpose.setText(car.getPurpose());
        tvState.setText(car.getState());
        tvOrgName.setText(car.getOrgName());
        tvRegisterDate.setText(car.getRegisterDate());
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
