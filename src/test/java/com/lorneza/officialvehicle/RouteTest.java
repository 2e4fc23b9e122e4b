/*
 * Robolectric tests of the multi-route screen, launched with an order number and begin and end
 * points written as "longitude,latitude". A valid pair plans routes and saves the chosen one to
 * the test server, whose recorded plans are then checked point by point. A malformed extra closes
 * the screen at once, and identical points make planning fail.
 */
package com.lorneza.officialvehicle;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorneza.officialvehicle.mvp.ui.activity.bdnavi.MultiRouteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    /**
     * Assigned before each test and stopped after it; routePlans() exposes what the screen saved.
     */
    private VehicleServer server;

    @Before
    public void setUp() {
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        Jobs.stop(server);
    }

    /**
     * The GPS extras are longitude first: "116.3975,39.9087" becomes the first saved point with
     * lat 39.9087 and lng 116.3975.
     */
    private static Intent route(String begin, String end) {
        return new Intent(RuntimeEnvironment.getApplication(), MultiRouteActivity.class)
                .putExtra("orderCarNo", "PC20261216001")
                .putExtra("orderBeginGps", begin)
                .putExtra("orderEndGps", end);
    }

    @Test
    public void showsThreeRoutesAndSavesTheChosenOne() {
        Jobs.logIn("admin", "admin123");
        MultiRouteActivity screen = Jobs.launch(MultiRouteActivity.class, route("116.3975,39.9087", "116.4500,39.9500"));
        View third = screen.findViewById(R.id.route_2);
        // Routes appear once planning returns; the third route becoming visible means all three
        // are shown, with the first selected by default.
        Jobs.await(() -> third.getVisibility() == View.VISIBLE);
        assertTrue(screen.findViewById(R.id.route_0).isSelected());
        // the stand-in's roads are all clear (畅通), so no kilometre of them is congested
        assertEquals("拥堵：0公里", ((TextView) third.findViewById(R.id.time)).getText().toString());

        Jobs.click(third);
        assertTrue(third.isSelected());
        // Saving the selected route finishes the screen and shows a success toast.
        Jobs.click(screen, R.id.laySaveNavplan);
        Jobs.await(screen::isFinishing);
        assertEquals("数据保存成功", Jobs.toast());

        List<Map<String, Object>> plans = server.routePlans();
        assertEquals(1, plans.size());
        Map<String, Object> plan = plans.get(0);
        assertEquals("PC20261216001", plan.get("orderNo"));
        assertEquals("admin", plan.get("userName"));
        // The recorded plan holds the user id as a Double, so it is compared as 1001.0.
        assertEquals(1001.0, plan.get("userId"));
        List<?> points = (List<?>) plan.get("points");
        Map<?, ?> last = (Map<?, ?>) points.get(points.size() - 1);
        assertEquals(39.95, (Double) last.get("lat"), 1e-6);
        assertEquals(116.45, (Double) last.get("lng"), 1e-6);
        // the route starts at its origin, and a point where one step joins the next is sent once
        Map<?, ?> first = (Map<?, ?>) points.get(0);
        assertEquals(39.9087, (Double) first.get("lat"), 1e-6);
        assertEquals(116.3975, (Double) first.get("lng"), 1e-6);
        // No two consecutive points may share both latitude and longitude.
        for (int i = 1; i < points.size(); i++) {
            assertFalse(((Map<?, ?>) points.get(i)).get("lat").equals(((Map<?, ?>) points.get(i - 1)).get("lat"))
                    && ((Map<?, ?>) points.get(i)).get("lng").equals(((Map<?, ?>) points.get(i - 1)).get("lng")));
        }
    }

    @Test
    public void badGpsExtraShowsItsMessageAndCloses() {
        // The begin extra lacks a latitude, so the error toast and finish happen at once without
        // any await.
        MultiRouteActivity screen = Jobs.launch(MultiRouteActivity.class, route("116.3975", "116.45,39.95"));
        assertEquals("线路规划请求参数错误", Jobs.toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void samePointsFailThePlanning() {
        MultiRouteActivity screen = Jobs.launch(MultiRouteActivity.class, route("116.3975,39.9087", "116.3975,39.9087"));
        Jobs.await(screen::isFinishing);
        assertEquals("线路驾车规划失败", Jobs.toast());
        // Failed planning leaves the second route hidden.
        assertFalse(screen.findViewById(R.id.route_1).getVisibility() == View.VISIBLE);
    }
}
