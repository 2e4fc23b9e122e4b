/*
 * Picks a trip start point, either from the map centre or from a place search, and returns it.
 * Each finished camera move calls showCentre, which writes the centre into gps as
 * "longitude,latitude" and shows the city followed by that pair. The search button opens
 * ChoosePositionActivity in the current city. Its result replaces the label and gps without moving
 * the map. Confirm returns the label text as "address" together with gps. The activity forwards
 * its lifecycle calls to the MapView.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.ChooseStartPositionComponent;
import com.lorneza.officialvehicle.di.factory.SettingsContractModule;
import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;
import com.lorneza.officialvehicle.mvp.presenter.ChooseStartPositionPresenter;

import java.util.Locale;

/**
 * 选择出发地: 地图中心即出发点 ("gps" 为 "经度,纬度"); 用搜索 (ChoosePositionActivity) 选中的地点
 * 带上其名称和 "gps", 之后再拖动地图则仍以地图中心为出发点; 确定后以结果返回 "address" 和 "gps"。
 */
public class ChooseStartPositionActivity extends BaseActivity<ChooseStartPositionPresenter> implements BaseModelContract.Model {
    /**
     * Request codes that tell onActivityResult whether a result came from the city picker or the
     * place search.
     */
    static final int CITY = 1;
    static final int SEARCH = 2;

    TextView tvCity;
    TextView tvStartPosition;
    MapView mMapView;

    /**
     * Set by showCentre during initData, so it already holds coordinates before the first drag.
     */
    private String gps = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseStartPositionComponent.newBuilder()
                .setModule(new SettingsContractModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_start_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before getMap is used below.
        mMapView.onCreate(savedInstanceState);
        tvCity.setText(R.string.default_city);
        mMapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                showCentre(position.target);
            }
        });
        // The label and gps start from the current camera target, so confirming without any drag
        // still returns coordinates.
        showCentre(mMapView.getMap().getCameraPosition().target);
    }

    private void showCentre(LatLng target) {
        // A centre at longitude 121.473701 and latitude 31.230416 gives gps
        // "121.473701,31.230416"; Locale.US fixes the dot separator.
        gps = String.format(Locale.US, "%.6f,%.6f", target.longitude, target.latitude);
        // The label is the city text followed by the pair in full-width parentheses, so a city
        // change shows up here only after the next camera move.
        tvStartPosition.setText(tvCity.getText() + "（" + gps + "）");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layCity:
                startActivityForResult(new Intent(this, CityPickerActivity.class), CITY);
                break;
            case R.id.layCancel:
                killMyself();
                break;
            case R.id.tvSearch:
                startActivityForResult(new Intent(this, ChoosePositionActivity.class)
                        .putExtra("city", tvCity.getText().toString()), SEARCH);
                break;
            case R.id.tvConfirm:
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("address", tvStartPosition.getText().toString())
                        .putExtra("gps", gps));
                killMyself();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing, and its data may be null, so both branches are
        // skipped.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CITY) {
            // The new city affects the label only at the next camera move, and it is also the city
            // passed to a later search.
            tvCity.setText(data.getStringExtra("city"));
        } else if (requestCode == SEARCH) {
            tvStartPosition.setText(data.getStringExtra("address"));
            // A later drag overwrites both the label and gps through showCentre.
            gps = data.getStringExtra("gps");
        }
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
        // The MapView is destroyed before super.onDestroy, the reverse of the order used in
        // onResume and onPause.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
