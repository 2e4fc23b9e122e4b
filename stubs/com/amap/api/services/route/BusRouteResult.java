// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.route;

/** Only driving routes are computed here. */
public class BusRouteResult {
}
