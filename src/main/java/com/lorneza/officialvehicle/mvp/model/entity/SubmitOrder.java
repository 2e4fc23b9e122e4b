/*
 * Mutable body for a new car-use application and the only entity here with setters, so it is built
 * on the client one field at a time. Every value is a String, including passengerNum and the
 * times, so any number or date checks must happen before the setters are called. When it is
 * written with Gson's default naming, each field name is its JSON key, so renaming a field changes
 * the key that is sent.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 用车申请表单; 地点坐标为 "经度,纬度"。 */
public class SubmitOrder {
    private String beginAddr;
    /**
     * Longitude comes first, for example longitude 116.40 and latitude 39.90 are written as
     * "116.40,39.90". Reversing the order moves the point somewhere else.
     */
    private String beginGps;
    private String endAddr;
    private String endGps;
    /**
     * Times are free text. This class checks neither their format nor whether endTime follows
     * beginTime.
     */
    private String beginTime;
    private String endTime;
    /**
     * Passenger count is kept as entered, so "3" is sent as-is. Nothing here rejects non-digits or
     * zero.
     */
    private String passengerNum;
    private String carUseId;
    /**
     * distanceType, tripType and carUseId hold ids. Order returns each of them next to a matching
     * *Name field for display.
     */
    private String distanceType;
    private String tripType;
    private String userName;
    private String userMobile;
    private String remark;
    private String reason;
    private String accompany;

    public String getBeginAddr() {
        return beginAddr;
    }

    public void setBeginAddr(String beginAddr) {
        this.beginAddr = beginAddr;
    }

    public String getBeginGps() {
        return beginGps;
    }

    public void setBeginGps(String beginGps) {
        this.beginGps = beginGps;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEndGps() {
        return endGps;
    }

    public void setEndGps(String endGps) {
        this.endGps = endGps;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPassengerNum() {
        return passengerNum;
    }

    public void setPassengerNum(String passengerNum) {
        this.passengerNum = passengerNum;
    }

    public String getCarUseId() {
        return carUseId;
    }

    public void setCarUseId(String carUseId) {
        this.carUseId = carUseId;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public void setDistanceType(String distanceType) {
        this.distanceType = distanceType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAccompany() {
        return accompany;
    }

    public void setAccompany(String accompany) {
        this.accompany = accompany;
    }
}
