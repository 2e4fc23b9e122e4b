package com.lorneza.officialvehicle.mvp.model.entity;

public class ApproveOrder {
    private String orderNo;
    private String todoId;
    private String flowId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTodoId() {
        return todoId;
    }

    public String getFlowId() {
        return flowId;
    }
}
