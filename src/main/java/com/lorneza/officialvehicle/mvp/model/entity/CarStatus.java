/*
 * Availability of one vehicle for a time slot. status holds the int code and statusName its
 * display text. seatNum is an int here, while Car and Vehicle keep it as a String.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 用车时段内一辆车的状态; status 0 空闲, 1 占用。 */
public class CarStatus {
    private String carNo;
    private String carType;
    private int seatNum;
    private int status;
    private String statusName;

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
