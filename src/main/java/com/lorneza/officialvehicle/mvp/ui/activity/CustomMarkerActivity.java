/*
 * Shows an AMap map centred on one fixed GPS point, with a marker there whose icon is swapped
 * every second. onCreate forwards the saved state to the MapView, then init runs setupMap first so
 * aMap exists before alternateMarkerIcon adds the marker. alternateMarkerIcon reposts itself on
 * the main-thread Handler and keeps looping until onDestroy clears the queue.
 */
package com.lorneza.officialvehicle.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lorneza.officialvehicle.R;

public class CustomMarkerActivity extends AppCompatActivity {
    private CoordinateConverter converter;
    private MapView mapView;
    private AMap aMap;
    private Marker marker;
    private Handler handler;
    private BitmapDescriptor iconOn;
    private BitmapDescriptor iconOff;

    /**
     * Picks the icon for the next toggle. The marker is created with iconOn, and because this
     * starts true the first toggle sets iconOn again, then iconOff, then iconOn each second.
     */
    private boolean useFirstIcon = true;



    public CustomMarkerActivity() {
        this.converter = new CoordinateConverter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_marker_main);
        mapView = findViewById(R.id.mapview);
        if (mapView != null) {
            // The MapView needs onCreate with the saved state before setupMap calls getMap; the
            // overrides below keep it in step with the activity.
            mapView.onCreate(savedInstanceState);
        }
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 移除动画任务
        if (handler != null) {
            // Passing null removes every pending callback, which ends the one-second loop so no
            // toggle touches a removed marker or destroyed map.
            handler.removeCallbacksAndMessages(null);
        }

        // 销毁 Marker
        if (marker != null) {
            marker.remove();
        }

        // 销毁地图视图
        if (mapView != null) {
            mapView.onDestroy();
        }

        // 销毁自定义的 BitmapDescriptors
        if (iconOn != null) {
            // Recycled only after the marker that used them has been removed.
            iconOn.recycle();
        }
        if (iconOff != null) {
            iconOff.recycle();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        setupMap();
        // Bound to the main looper so the reposted toggles run on the UI thread.
        handler = new Handler(getMainLooper());
        iconOn = BitmapDescriptorFactory.fromResource(R.mipmap.car_position);
        iconOff = BitmapDescriptorFactory.fromResource(R.mipmap.car_position);
        alternateMarkerIcon();
    }

    /**
     * 设置地图
     */
    private void setupMap() {
        mapView = findViewById(R.id.mapview);
        if (mapView == null) {
            return;
        }
        aMap = mapView.getMap();
        if (aMap == null) {
            return;
        }

        // 转换坐标
        LatLng sourceLatLng = new LatLng(26.065208, 119.304451);
        // With GPS as the source, convert returns the point in the map's own coordinate system.
        // The marker uses the same conversion, so the camera and the marker land on one spot.
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(sourceLatLng);
        LatLng desLatLng = converter.convert();

        // 使用 CameraUpdate 移动地图和设置缩放级别
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(desLatLng, 10));
    }

    /**
     * 切换标记图标
     */
    private void alternateMarkerIcon() {
        converter.from(CoordinateConverter.CoordType.GPS);

        if (iconOn != null && iconOff != null) {
            if (marker == null) {
                LatLng sourceLatLng = new LatLng(26.065208, 119.304451);
                converter.coord(sourceLatLng);
                LatLng destLatLng = converter.convert();
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(destLatLng)
                        .icon(iconOn);
                marker = aMap.addMarker(markerOptions);
            } else {
                if (useFirstIcon) {
                    marker.setIcon(iconOn);
                    useFirstIcon = false;
                } else {
                    marker.setIcon(iconOff);
                    useFirstIcon = true;
                }
            }

            // Each call schedules the next one a second later, and the chain stops only if an icon
            // is null.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    alternateMarkerIcon();
                }
            }, 1000);
        }
    }
}
