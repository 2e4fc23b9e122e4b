/*
 * lng and lat are primitive doubles, so an omitted coordinate reads as 0.0 rather than null.
 * gpsTime stays as text.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 历史轨迹上的一个点: 经纬度与定位时间。 */
public class Track {
    private double lng;
    private double lat;
    private String gpsTime;

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }

    public String getGpsTime() {
        return gpsTime;
    }
}
