// Stand-in for the AMap place search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that searches a table of places shipped with it.
package com.amap.api.services.core;

/** A place found: its name and position. */
public class PoiItem {
    private final LatLonPoint point;
    private final String title;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }
}
