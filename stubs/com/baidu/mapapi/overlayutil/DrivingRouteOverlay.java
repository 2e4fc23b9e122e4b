// Stand-in for the driving-route overlay (com.baidu.mapapi.overlayutil), which is not served; as the app
// uses it, it takes AMap types: it draws a DrivePath as a line (with start and end markers) on the AMap
// stand-in and hands the line back.
package com.baidu.mapapi.overlayutil;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay {
    private static final int[] COLORS = {Color.rgb(0x1E, 0x6F, 0xD9), Color.rgb(0x2E, 0xA0, 0x4B), Color.rgb(0xE6, 0x7E, 0x22)};
    private final AMap aMap;
    private final DrivePath path;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private boolean nodeIconVisible = true;
    private boolean colorfulLine;

    /**
     * The context and throughPoints arguments are ignored, so no markers are drawn for through
     * points, unlike the AMap route overlay, which marks them.
     */
    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        polylines.clear();
        markers.clear();
    }

    /** Draws the path; index picks its colour when the line is colourful. */
    public void addToMap(int index) {
        PolylineOptions options = new PolylineOptions().width(12)
                .color(colorfulLine ? COLORS[index % COLORS.length] : COLORS[0]);
        for (DriveStep step : path.getSteps()) {
            if (nodeIconVisible) {
                markers.add(aMap.addMarker(new MarkerOptions().position(latLng(step.getPolyline().get(0)))));
            }
            for (LatLonPoint point : step.getPolyline()) {
                options.add(latLng(point));
            }
        }
        polylines.add(aMap.addPolyline(options));
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(start)).title("起点")));
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(end)).title("终点")));
    }

    /** Centres the camera between the two ends. */
    public void zoomToSpan() {
        // Moves only the camera centre and keeps the current zoom, whereas the library's
        // zoomToSpan fits the camera to the bounds of the route.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng((start.getLatitude() + end.getLatitude()) / 2,
                (start.getLongitude() + end.getLongitude()) / 2)));
    }

    public List<Polyline> getAllPolyLines() {
        return polylines;
    }

    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
