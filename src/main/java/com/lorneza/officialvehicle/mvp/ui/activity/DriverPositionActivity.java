/*
 * Tracks one driver on an AMap map. initData creates the map view, shows the name and number from
 * the extras, and asks the presenter to start polling by driverId. Each fix arrives in
 * showPosition, which converts the coordinates, places or moves a single marker and recentres the
 * camera. The lifecycle overrides forward each activity state to the MapView, which needs them.
 * onDestroy tears the map down before the base class runs.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.DaggerDriverPositionComponent;
import com.lorneza.officialvehicle.di.factory.DriverPositionModule;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.presenter.DriverPositionPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

/**
 * 司机位置: 每 30 秒查询一次司机的实时位置, 在地图上移动司机的标记; 可拨打司机电话。
 * 调用方传入 extra: "driverId" (int), "driverName", "driverNo", "phoneNo"。
 */
public class DriverPositionActivity extends BaseActivity<DriverPositionPresenter> implements StatisticsContract2.View2 {
    TextView tvDriverName;
    TextView tvDriverNo;
    MapView mMapView;
    RxPermissions rxPermissions;

    /**
     * Null until the first position arrives; after that the same marker is moved rather than a new
     * one being added.
     */
    private Marker marker;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDriverPositionComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new DriverPositionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // MapView must receive onCreate with the saved state before showPosition calls getMap.
        mMapView.onCreate(savedInstanceState);
        tvDriverName.setText(getIntent().getStringExtra("driverName"));
        tvDriverNo.setText(getIntent().getStringExtra("driverNo"));
        // A missing driverId extra falls back to 0.
        mPresenter.startPositionPolling(getIntent().getIntExtra("driverId", 0));
    }

    /** map 中 lat, lng 为 GPS 坐标, 换成地图坐标后放置标记并移到该处。 */
    @Override
    public void showPosition(Map<String, Object> map) {
        // Values go through String.valueOf, so both numbers and numeric strings parse. A missing
        // key becomes "null" and parseDouble throws NumberFormatException.
        LatLng position = new CoordinateConverter(this)
                .from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(Double.parseDouble(String.valueOf(map.get("lat"))),
                        Double.parseDouble(String.valueOf(map.get("lng")))))
                .convert();
        if (marker == null) {
            marker = mMapView.getMap().addMarker(new MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.car_position)));
        } else {
            marker.setPosition(position);
        }
        // Zoom 16 is applied on every update, so any zoom the user set is reset at each new
        // position.
        mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    /** ivCall: 拨打司机电话。 */
    public void onViewClicked() {
        // The number is read from the "phoneNo" extra at tap time.
        mPresenter.dial(getIntent().getStringExtra("phoneNo"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // 先销毁地图: super.onDestroy() 解绑后 mMapView 为 null。
        mMapView.onDestroy();
        super.onDestroy();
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
