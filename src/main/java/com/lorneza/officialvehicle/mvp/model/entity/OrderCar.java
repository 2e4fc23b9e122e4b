package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 派给订单的一辆车: 调度的本单位车辆和司机, 或租来的车 (rented)。
 */
public class OrderCar {
    private String orderCarNo;
    private String orderNo;
    private String carNo;
    private String carType;
    private String driverName;
    private String driverPhone;
    private boolean rented;
    private String stateName;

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

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public boolean isRented() {
        return rented;
    }

    public String getStateName() {
        return stateName;
    }
}
