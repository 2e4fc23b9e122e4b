package com.lorneza.officialvehicle.mvp.model.entity;

public class Order {
    private String orderNo;
    private Integer state;

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getState() {
        return state;
    }
}
