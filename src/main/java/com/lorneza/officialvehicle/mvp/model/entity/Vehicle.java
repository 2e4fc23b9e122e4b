/*
 * Read-only vehicle option. carId is a primitive int and reads 0 when absent. seatNum is text,
 * unlike the int seatNum in CarStatus.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 可调度的车辆: 车牌、车型和座位数。 */
public class Vehicle {
    private int carId;
    private String carNo;
    private String carType;
    private String seatNum;

    public int getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public String getSeatNum() {
        return seatNum;
    }
}
