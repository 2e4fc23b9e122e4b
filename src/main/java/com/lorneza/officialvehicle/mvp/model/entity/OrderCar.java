/*
 * Read-only record of one vehicle dispatched for an order, filled by deserialization. orderNo
 * links it back to its Order, and orderCarNo identifies this single dispatch, because an order's
 * detail can list several cars. It carries its own begin and end address, GPS text and times.
 * rented and driverId are primitives, so they read false and 0 when absent.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 订单派出的一辆车: 车辆、司机 (租用车辆时 driverId 为 0)、起止地点与时间, 行程结束后申请人的评价 (1-5, 未评价为 0)。
 */
public class OrderCar {
    private String orderCarNo;
    private String orderNo;
    private String carNo;
    private String carType;
    private int driverId;
    private String driverNo;
    private String driverName;
    private String driverPhone;
    private boolean rented;
    /**
     * state is an int code, and stateName holds the text to display for it.
     */
    private int state;
    private String stateName;
    private String beginAddr;
    private String beginGps;
    private String endAddr;
    private String endGps;
    private String beginTime;
    private String endTime;
    /**
     * A score of 0 means not yet rated. Exclude it before averaging scores or drawing stars,
     * otherwise an unrated trip would count as the lowest rating.
     */
    private int vehicleScore;
    private int driverScore;
    private String comment;

    public String getOrderCarNo() {
        return orderCarNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public int getDriverId() {
        return driverId;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public boolean isRented() {
        return rented;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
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

    public int getVehicleScore() {
        return vehicleScore;
    }

    public int getDriverScore() {
        return driverScore;
    }

    public String getComment() {
        return comment;
    }
}
