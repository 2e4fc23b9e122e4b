// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.route;

import java.util.List;

/** A whole route: its steps, length in metres and traffic lights on the way. */
public class DrivePath {
    private final List<DriveStep> steps;
    private final float distance;
    private final int totalTrafficlights;

    DrivePath(List<DriveStep> steps, float distance, int totalTrafficlights) {
        this.steps = steps;
        this.distance = distance;
        this.totalTrafficlights = totalTrafficlights;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public int getTotalTrafficlights() {
        return totalTrafficlights;
    }
}
