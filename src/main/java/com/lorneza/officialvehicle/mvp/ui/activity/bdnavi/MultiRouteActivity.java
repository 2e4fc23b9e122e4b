/*
 * Shows the driving routes between a dispatch order's start and end points on an AMap map, and
 * lets the user pick one of the returned routes. onCreate parses the coordinates and hosts the map
 * and a RouteResultFragmen. Once the map has loaded, it starts an asynchronous drive search, whose
 * reply arrives in onDriveRouteSearched. That callback draws each path and hands the shared
 * routePolylines list and each path to the fragment, then selects the first route. Tapping a
 * polyline on the map or a row in the fragment both lead to the fragment's selectRoute, which
 * raises one line above the rest.
 */
package com.lorneza.officialvehicle.mvp.ui.activity.bdnavi;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.lorneza.officialvehicle.R;

import java.util.ArrayList;
import java.util.List;

public class MultiRouteActivity extends FragmentActivity implements RouteSearch.OnRouteSearchListener {

    private MapView mapView;
    private AMap aMap = null;
    private FrameLayout mapContainer;
    private RouteSearch routeSearch;
    /**
     * Holds every polyline of every drawn path, in drawing order. The fragment receives this same
     * list object through setPolylines, so clearing or filling it here changes what the fragment
     * highlights.
     */
    private List<Polyline> routePolylines = new ArrayList<>();
    private RouteResultFragmen resultFragment = new RouteResultFragmen();
    private RouteSearch.DriveRouteQuery driveRouteQuery;
    private MaterialDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_multi_route_activity);

        // 接收派车单号
        String orderNo = getIntent().getStringExtra("orderCarNo");
        resultFragment.setOrderNo(orderNo);

        // 接收起点和终点坐标
        LatLng startLatLng = null ;
        LatLng endLatLng = null ;
        try {
            // Both extras are "longitude,latitude" strings, so index 1 is the latitude:
            // "116.40,39.90" becomes LatLng(39.90, 116.40). A missing extra, a missing comma or a
            // non-numeric part throws here, and the catch below shows a message and closes the
            // screen before any map is built.
            String orderBeginGps = getIntent().getStringExtra("orderBeginGps");
            String[] beginLngLat = orderBeginGps.split(",",2);
            startLatLng = new LatLng(Double.parseDouble(beginLngLat[1]),Double.parseDouble(beginLngLat[0]));
            String orderEndGps = getIntent().getStringExtra("orderEndGps");
            String[] endLngLat = orderEndGps.split(",",2);
            endLatLng = new LatLng(Double.parseDouble(endLngLat[1]),Double.parseDouble(endLngLat[0]));
        } catch (Exception ex) {
            com.jess.arms.utils.ArmsUtils.makeText(this , "线路规划请求参数错误" );
            finish();
            return;
        }

        mapContainer = findViewById(R.id.map_container);
        mapView = findViewById(R.id.mapView);
        mapView = new MapView(this);
        // The MapView is created in code and added to the container, and it receives the saved
        // state before getMap is called.
        mapView.onCreate(savedInstanceState);
        mapContainer.addView(mapView) ;

        // 初始化地图
        aMap = mapView.getMap();
        aMap.setOnPolylineClickListener(new AMap.OnPolylineClickListener() {
            @Override
            public void onPolylineClick(Polyline polyline) {
                // Matches the tapped line by id. i is its position in routePolylines and is passed
                // on as the route index. The tapped line gets z-index 10 and all others drop to 1,
                // so it draws on top.
                for ( int i = 0 ; i < routePolylines.size() ; i ++) {
                    Polyline item = routePolylines.get(i) ;
                    if (polyline.getId().equals(item.getId()) ) {
                        resultFragment.selectRoute(i);
                        (routePolylines.get(i)).setZIndex(10f);
                    } else {
                        (routePolylines.get(i)).setZIndex(1f);
                    }
                }
            }
        });

        try {
            routeSearch = new RouteSearch(this);
        } catch (AMapException e) {
            // Wraps the checked AMapException so that a failed RouteSearch construction ends
            // onCreate with an exception.
            throw new RuntimeException(e);
        }
        routeSearch.setRouteSearchListener(this);

        final LatLonPoint fromPoint = new LatLonPoint(startLatLng.latitude,startLatLng.longitude);
        final LatLonPoint toPoint = new LatLonPoint(endLatLng.latitude,endLatLng.longitude);

        // 显示线路选择视图
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_content, resultFragment, "RouteResult");
        transaction.commitAllowingStateLoss();

        // progressDialog is null on a fresh onCreate, so the non-cancelable spinner is shown until
        // a search result or onDestroy dismisses it.
        if ( progressDialog == null ) {
            progressDialog = new MaterialDialog.Builder(this)
                    .content("正在线路规划中...")
                    .progress(true, -1)
                    .cancelable(false).build();
            progressDialog.show();
        }

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The search starts after the map reports that it has loaded, plus a further 500
                // ms. Its result reaches onDriveRouteSearched because this activity was registered
                // as the listener above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);
                        driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 11, null, null, "");
                        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
                    }
                }, 500) ;

            }
        }) ;

    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here stops it from outliving the window if the screen closes while
        // a search or render is still pending.
        if (progressDialog != null ) {
            progressDialog.dismiss();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDriveRouteSearched(final DriveRouteResult result, int errorCode) {

        // Any code other than 1000, or a null result, counts as failure: the dialog closes and the
        // screen finishes, so the code below can rely on a usable result.
        if (result == null || errorCode != 1000 ) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            com.jess.arms.utils.ArmsUtils.makeText(this , "线路驾车规划失败" );
            finish();
            return;
        }

        if (errorCode == 1000) {
            if (progressDialog != null) {
                progressDialog.setContent("线路规划成功，正在渲染中...");
            }

            final List<DrivePath> paths = result.getPaths();
            // Clears earlier overlays and the shared polyline list before drawing, so polyline
            // positions start again at zero for this result.
            mapView.getMap().clear();
            routePolylines.clear();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    for (int i = 0; i < paths.size(); i++) {

                        // Each path gets its own overlay, with node icons hidden and the path
                        // index i passed to addToMap. zoomToSpan runs once per path, so the view
                        // ends up fitted to the last one drawn.
                        final DrivePath drivePath = result.getPaths().get(i);
                        if (drivePath == null) { return ; }

                            DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                                    MultiRouteActivity.this, aMap, drivePath,
                                    result.getStartPos(),
                                    result.getTargetPos(), null);
                            drivingRouteOverlay.setNodeIconVisibility(false);
                            drivingRouteOverlay.setIsColorfulline(true);
                            drivingRouteOverlay.removeFromMap();
                            drivingRouteOverlay.addToMap(i);
                            drivingRouteOverlay.zoomToSpan();

                        // 绘制完成线路后，将添加的路线提交给结果展示器
                        routePolylines.addAll(drivingRouteOverlay.getAllPolyLines());

                        // The fragment gets the same list reference on every pass. showRouteInfo
                        // both stores the path for saving and fills result row i.
                        resultFragment.setPolylines(routePolylines);

                        resultFragment.showRouteInfo(i, drivePath);
                    }

                    // 默认选中第一条路线
                    resultFragment.selectRouteAndShowTabs(0, true);

                    // The dialog closes once the loop has drawn the paths and route 0 has been
                    // selected with the tab box revealed.
                    if ( progressDialog != null ) {
                        progressDialog.dismiss();
                    }

                }
                }, 500);


        }
    }

    /**
     * Only drive searches are started in this activity, so these listener callbacks have nothing
     * to handle and stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }


}
