// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.route;

/** A stretch of a step with its traffic status. */
public class TMC {
    private final int distance;
    private final String status;

    TMC(int distance, String status) {
        this.distance = distance;
        this.status = status;
    }

    public int getDistance() {
        return distance;
    }

    public String getStatus() {
        return status;
    }
}
