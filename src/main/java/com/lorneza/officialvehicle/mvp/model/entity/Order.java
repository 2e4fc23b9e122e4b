package com.lorneza.officialvehicle.mvp.model.entity;

public class Order {
    private String orderNo;
    private Integer state;
    private String beginAddr;
    private String beginGps;
    private String endAddr;
    private String endGps;
    private String beginTime;
    private String endTime;
    private String passengerNum;
    private String carUseId;
    private String distanceType;
    private String tripType;
    private String userName;
    private String userMobile;
    private String remark;
    private String reason;
    private String accompany;
    private String carUseName;
    private String distanceTypeName;
    private String tripTypeName;
    private String stateName;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getState() {
        return state;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getBeginGps() {
        return beginGps;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getEndGps() {
        return endGps;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPassengerNum() {
        return passengerNum;
    }

    public String getCarUseId() {
        return carUseId;
    }

    public String getDistanceType() {
        return distanceType;
    }

    public String getTripType() {
        return tripType;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getReason() {
        return reason;
    }

    public String getAccompany() {
        return accompany;
    }

    public String getCarUseName() {
        return carUseName;
    }

    public String getDistanceTypeName() {
        return distanceTypeName;
    }

    public String getTripTypeName() {
        return tripTypeName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
