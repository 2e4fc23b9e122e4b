/*
 * Drives the fleet screens under Robolectric the way a user would. Each test logs in through Jobs
 * against the VehicleServer started in setUp, then opens each next screen from the intent the
 * previous one started, and checks list sizes, detail fields, toasts, started intents and map
 * markers. The helpers do four jobs: find a home-screen module by its label, read a screen's
 * RecyclerView adapter, tap a row once it is bound, and convert GPS points the way the map does.
 * setUp must run before any screen is built because it sets the base URL. tearDown undoes the
 * RxJava hook and closes the screens before the server stops.
 */
package com.lorneza.officialvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.mvp.ui.activity.CustomMarkerActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDriverActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManagePeopleCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.VehicleDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FleetTest {
    /**
     * Kept so that tearDown can stop the same server that setUp started.
     */
    private VehicleServer server;

    @Before
    public void setUp() {
        // Each test gets a new server on a free port, and base.url points at it before any screen
        // is built.
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        // Undoes the computation-scheduler hook that the position test installs; without this,
        // later tests would schedule their timers on a TestScheduler that nobody advances.
        RxJavaPlugins.reset();
        // Jobs.stop closes the launched screens, newest first, before the server goes away, so no
        // screen keeps polling a dead port.
        Jobs.stop(server);
    }

    /** Logs in as admin and taps the home screen's module of that name; returns the started intent. */
    private static Intent openModule(String name) {
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("admin", "admin123"));
        LinearLayout modules = main.findViewById(R.id.layModules);
        // Every child is cast to TextView, and every child whose text matches is clicked; a label
        // that matches no child clicks nothing, so no intent is started.
        for (int i = 0; i < modules.getChildCount(); i++) {
            if (name.equals(((TextView) modules.getChildAt(i)).getText().toString())) {
                Jobs.click(modules.getChildAt(i));
            }
        }
        // getNextStartedActivity hands back the intent MainActivity started, which callers pass
        // straight to Jobs.launch.
        return Jobs.started(main);
    }

    private static BaseQuickAdapter<?, ?> list(Activity screen) {
        // The cast lets tests read getData(), the rows loaded so far, which can differ from
        // getItemCount().
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static void tapRow(Activity screen, int position) {
        RecyclerView recyclerView = screen.findViewById(R.id.recyclerView);
        // A row that is off screen has no view holder, so the list must scroll first and then wait
        // for the main looper to lay the row out.
        recyclerView.scrollToPosition(position);
        Jobs.await(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        Jobs.click(recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static LatLng onMap(double lat, double lng) {
        // Expected points go through AMap's CoordinateConverter from GPS, so the test compares
        // against the converted point the screen puts on the map, not the raw GPS numbers.
        return new CoordinateConverter(getApplication()).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(lat, lng)).convert();
    }

    @Test
    public void carsArePagedSearchedAndOpenTheirDetails() {
        ManageCarActivity cars = Jobs.launch(ManageCarActivity.class, openModule("车辆管理"));
        BaseQuickAdapter<?, ?> adapter = list(cars);
        // The first page holds 5 cars; scrolling to the last loaded row, index 4, makes the list
        // fetch more, and the data grows to 7.
        Jobs.await(() -> adapter.getData().size() == 5);
        ((RecyclerView) cars.findViewById(R.id.recyclerView)).scrollToPosition(4);
        Jobs.await(() -> adapter.getData().size() == 7);

        // The keyword C200 narrows the list to 3 cars; tapping row 1, the second one, starts its
        // detail screen, whose fields are checked below.
        Jobs.type(cars, R.id.etKeyword, "C200");
        Jobs.click(cars, R.id.tvSearch);
        Jobs.await(() -> adapter.getData().size() == 3);
        tapRow(cars, 1);
        VehicleDetailActivity detail = Jobs.launch(VehicleDetailActivity.class, Jobs.started(cars));
        assertEquals("闽A·C2006", text(detail, R.id.tvCarNo));
        assertEquals("宇通", text(detail, R.id.tvCnName));
        assertEquals("19", text(detail, R.id.tvSeatNum));
        assertEquals("会议用车", text(detail, R.id.tvPurpose));
        assertEquals("2016-07-22", text(detail, R.id.tvRegisterDate));

        // A keyword with no match empties the data, yet the adapter still reports one item, as
        // BaseQuickAdapter does while it shows its empty view.
        Jobs.type(cars, R.id.etKeyword, "京");
        Jobs.click(cars, R.id.tvSearch);
        Jobs.await(() -> adapter.getData().isEmpty());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void driversAreSearchedAndTheDetailDialsWithThePermission() {
        ManageDriverActivity drivers = Jobs.launch(ManageDriverActivity.class, openModule("司机管理"));
        BaseQuickAdapter<?, ?> adapter = list(drivers);
        // The first page shows 5 drivers; the keyword 陈 leaves 2, and row 1 is the one whose
        // detail is checked.
        Jobs.await(() -> adapter.getData().size() == 5);
        Jobs.type(drivers, R.id.etKeyword, "陈");
        Jobs.click(drivers, R.id.tvSearch);
        Jobs.await(() -> adapter.getData().size() == 2);
        tapRow(drivers, 1);
        DriverDetailActivity detail = Jobs.launch(DriverDetailActivity.class, Jobs.started(drivers));
        assertEquals("陈国庆", text(detail, R.id.tvUserName));
        assertEquals("福建漳州", text(detail, R.id.tvNativePlace));
        assertEquals("合同制", text(detail, R.id.tvLaborRelation));

        // Without CALL_PHONE the tap only shows a toast; after the shadow application grants it,
        // the same tap starts ACTION_DIAL with the driver's number.
        Jobs.click(detail, R.id.layCall);
        assertEquals("未获得所需的权限", Jobs.toast());
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Jobs.click(detail, R.id.layCall);
        Intent dial = Jobs.started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600136007", dial.getDataString());
    }

    @Test
    public void hubOpensTheCarsAndDriversScreens() {
        // The hub opens nothing on launch; each tap starts one screen, checked by the class name
        // of its component.
        ManagePeopleCarActivity hub = Jobs.launch(ManagePeopleCarActivity.class, openModule("人车管理"));
        Jobs.click(hub, R.id.layManageCar);
        assertEquals(ManageCarActivity.class.getName(), Jobs.started(hub).getComponent().getClassName());
        Jobs.click(hub, R.id.layManageDriver);
        assertEquals(ManageDriverActivity.class.getName(), Jobs.started(hub).getComponent().getClassName());
    }

    @Test
    public void positionIsAskedAgainAfter30sAndMovesTheMarker() {
        // The computation scheduler becomes a TestScheduler, so the test moves the 30 s poll by
        // hand instead of waiting in real time.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Login stores the session the position request needs; the intent is then built by hand
        // with the extras the screen reads.
        Jobs.logIn("admin", "admin123");
        Intent intent = new Intent(getApplication(), DriverPositionActivity.class)
                .putExtra("driverId", 1).putExtra("driverName", "陈志强")
                .putExtra("driverNo", "SJ001").putExtra("phoneNo", "13600136001");
        DriverPositionActivity position = Jobs.launch(DriverPositionActivity.class, intent);
        assertEquals("SJ001", text(position, R.id.tvDriverNo));
        AMap map = ((MapView) position.findViewById(R.id.bmapView)).getMap();
        // triggerActions runs what is due at time zero, the first position request; its reply
        // arrives on io, hence the wait for the marker.
        clock.triggerActions();
        Jobs.await(() -> map.getMapScreenMarkers().size() == 1);
        Marker marker = map.getMapScreenMarkers().get(0);
        assertEquals(onMap(26.065208, 119.304451).latitude, marker.getPosition().latitude, 1e-9);

        // At 29 s no new request is due; idling the main looper shows the marker is still at the
        // first point.
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(onMap(26.065208, 119.304451).latitude, marker.getPosition().latitude, 1e-9);
        // The 30th second fires the second request, and the test waits until its reply moves the
        // marker to the new point.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Jobs.await(() -> marker.getPosition().latitude == onMap(26.067120, 119.306830).latitude);
        // Still one marker: the screen moves the existing marker rather than adding another.
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(onMap(26.067120, 119.306830).longitude, marker.getPosition().longitude, 1e-9);

        // The call button dials the phoneNo extra passed in the intent.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Jobs.click(position, R.id.ivCall);
        assertEquals("tel:13600136001", Jobs.started(position).getDataString());
    }

    @Test
    public void driverWithoutAPositionGetsTheServersMessage() {
        // Driver 3 has no position on the server; the screen toasts the server's message and adds
        // no marker.
        Jobs.logIn("admin", "admin123");
        DriverPositionActivity position = Jobs.launch(DriverPositionActivity.class,
                new Intent(getApplication(), DriverPositionActivity.class).putExtra("driverId", 3));
        Jobs.await(() -> "暂无该司机的位置信息".equals(Jobs.toast()));
        List<Marker> markers = ((MapView) position.findViewById(R.id.bmapView)).getMap().getMapScreenMarkers();
        assertTrue(markers.isEmpty());
    }

    @Test
    public void customMarkerShowsItsCarOnTheMap() {
        // This screen needs neither login nor extras, so it starts from its plain intent with one
        // marker, the car icon and zoom 10.
        CustomMarkerActivity screen = Jobs.launch(CustomMarkerActivity.class);
        AMap map = ((MapView) screen.findViewById(R.id.mapview)).getMap();
        assertEquals(1, map.getMapScreenMarkers().size());
        Marker marker = map.getMapScreenMarkers().get(0);
        assertEquals(onMap(26.065208, 119.304451).latitude, marker.getPosition().latitude, 1e-9);
        assertEquals(R.mipmap.car_position, marker.getIcon().getResourceId());
        assertEquals(10f, map.getCameraPosition().zoom, 0f);
    }
}
