/*
 * Replays a vehicle's recorded route on a map. initData starts the map and asks the presenter for
 * the points of the order car named in the intent. showTracks draws the whole route as a polyline
 * and places a marker at the first point, and play then moves that marker one point every STEP_MS
 * through the main-thread handler. The map view receives the activity's create, resume, pause and
 * destroy calls, and onDestroy cancels any pending steps first.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.di.component.PayBackTrackComponent;
import com.lorneza.officialvehicle.di.factory.PayBackTrackModule;
import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.entity.Track;
import com.lorneza.officialvehicle.mvp.presenter.PayBackTrackPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹回放 (extra "orderCarNo"): 把订单车辆的历史轨迹画成一条线, 车辆标记每 STEP_MS 毫秒沿线前进一个点,
 * 同时显示该点的时间。
 */
public class PayBackTrackActivity extends BaseActivity<PayBackTrackPresenter> implements TrackContract.View2 {
    /**
     * Delay between steps. For example, 100 points take 99 × 300 ms, about 30 seconds, to play.
     */
    static final long STEP_MS = 300;

    MapView mapView;
    TextView tvTime;

    /**
     * Bound to the main looper, so play's map and text updates run on the UI thread. onDestroy
     * clears all of its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Marker marker;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayBackTrackComponent.builder()
                .appComponent(appComponent)
                .payBackTrackModule(new PayBackTrackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_back_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map view must receive onCreate with the saved state before showTracks uses the map.
        mapView.onCreate(savedInstanceState);
        mPresenter.loadTracks(getIntent().getStringExtra("orderCarNo"));
    }

    @Override
    public void showTracks(List<Track> trackList) {
        // An empty list only shows a toast. In that case marker stays null and play never starts,
        // since play reads index 0.
        if (trackList.isEmpty()) {
            ArmsUtils.makeText(this, "暂无轨迹");
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (Track track : trackList) {
            points.add(new LatLng(track.getLat(), track.getLng()));
        }
        mapView.getMap().addPolyline(new PolylineOptions().addAll(points).width(10)
                .color(ArmsUtils.getColor(this, R.color.colorPrimary)));
        marker = mapView.getMap().addMarker(new MarkerOptions().position(points.get(0))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.car_position)));
        // The camera is centred on the first point at zoom 14 once and does not follow the marker
        // during playback.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 14));
        play(trackList, 0);
    }

    /** 标记移到第 index 个点, 显示其时间, 稍后移到下一个点, 直到终点。 */
    private void play(List<Track> trackList, int index) {
        // Each call schedules at most one successor, so the chain ends at the last index. For
        // example, 3 points run play(0), play(1) and play(2), then stop.
        Track track = trackList.get(index);
        marker.setPosition(new LatLng(track.getLat(), track.getLng()));
        tvTime.setText(track.getGpsTime());
        if (index + 1 < trackList.size()) {
            handler.postDelayed(() -> play(trackList, index + 1), STEP_MS);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback first keeps a scheduled play step from touching the
        // marker during or after teardown.
        handler.removeCallbacksAndMessages(null);
        // 先销毁地图: super.onDestroy() 解绑后 mapView 为 null。
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
