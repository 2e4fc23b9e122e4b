// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/** One leg of a path: its points and traffic stretches. */
public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final List<TMC> tmcs;
    private final float distance;

    DriveStep(List<LatLonPoint> polyline, List<TMC> tmcs, float distance) {
        this.polyline = polyline;
        this.tmcs = tmcs;
        this.distance = distance;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<TMC> getTMCs() {
        return tmcs;
    }

    public float getDistance() {
        return distance;
    }
}
