// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plans up to three driving routes between two points, without road data: the direct way, and the
 * two ways that first go along one axis and then along the other. Each leg is split into steps of at
 * most 2 km whose points lie at most 200 m apart; a route has one traffic light a kilometre. The
 * answer comes on the main thread with code 1000, or 3003 when the points are the same.
 */
public class RouteSearch {
    private static final double EARTH_RADIUS = 6378137.0;
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        new Thread(() -> {
            DriveRouteResult result = calculateDriveRoute(query.fromAndTo.from, query.fromAndTo.to);
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onDriveRouteSearched(result, result == null ? 3003 : 1000));
        }).start();
    }

    static DriveRouteResult calculateDriveRoute(LatLonPoint from, LatLonPoint to) {
        if (distance(from, to) < 1) {
            return null;
        }
        List<DrivePath> paths = new ArrayList<>();
        paths.add(path(Collections.<LatLonPoint>emptyList(), from, to));
        LatLonPoint cornerA = new LatLonPoint(from.getLatitude(), to.getLongitude());
        LatLonPoint cornerB = new LatLonPoint(to.getLatitude(), from.getLongitude());
        for (LatLonPoint corner : new LatLonPoint[]{cornerA, cornerB}) {
            if (distance(corner, from) >= 1 && distance(corner, to) >= 1) {
                paths.add(path(Collections.singletonList(corner), from, to));
            }
        }
        return new DriveRouteResult(paths, from, to);
    }

    private static DrivePath path(List<LatLonPoint> via, LatLonPoint from, LatLonPoint to) {
        List<LatLonPoint> corners = new ArrayList<>();
        corners.add(from);
        corners.addAll(via);
        corners.add(to);
        List<DriveStep> steps = new ArrayList<>();
        float total = 0;
        for (int leg = 0; leg + 1 < corners.size(); leg++) {
            LatLonPoint a = corners.get(leg), b = corners.get(leg + 1);
            int stepCount = (int) Math.max(1, Math.ceil(distance(a, b) / 2000));
            for (int s = 0; s < stepCount; s++) {
                LatLonPoint stepFrom = between(a, b, (double) s / stepCount);
                LatLonPoint stepTo = between(a, b, (double) (s + 1) / stepCount);
                float length = (float) distance(stepFrom, stepTo);
                int pointCount = (int) Math.max(1, Math.ceil(length / 200));
                List<LatLonPoint> points = new ArrayList<>();
                for (int p = 0; p <= pointCount; p++) {
                    points.add(between(stepFrom, stepTo, (double) p / pointCount));
                }
                List<TMC> tmcs = new ArrayList<>();
                tmcs.add(new TMC(Math.round(length), "畅通"));
                steps.add(new DriveStep(points, tmcs, length));
                total += length;
            }
        }
        return new DrivePath(steps, total, (int) (total / 1000));
    }

    private static LatLonPoint between(LatLonPoint a, LatLonPoint b, double f) {
        return new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
    }

    /** Great-circle distance in metres. */
    static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
