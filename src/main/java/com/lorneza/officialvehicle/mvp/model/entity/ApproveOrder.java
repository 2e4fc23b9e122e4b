/*
 * Carries one order as fourteen private String fields, each with a getter and none with a setter,
 * so code outside the class can only read them.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 待办或已办的一条订单 (审批、派车): 订单信息, 办理节点的提交时间 (commitTime) 和办理结果。
 */
public class ApproveOrder {
    private String orderNo;
    private String todoId;
    private String flowId;
    private String userName;
    private String applicantName;
    /**
     * Times are kept as text and are not parsed or validated here, so readers get whatever string
     * was stored.
     */
    private String beginTime;
    private String beginAddr;
    private String endAddr;
    private String reason;
    private String stateName;
    /**
     * Any field that is never assigned stays null and its getter returns null, so callers showing
     * these values must allow for that.
     */
    private String commitTime;
    private String dealTime;
    private String dealUserName;
    private String dealRemark;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTodoId() {
        return todoId;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getUserName() {
        return userName;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBeginAddr() {
        return beginAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getReason() {
        return reason;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    public String getDealRemark() {
        return dealRemark;
    }
}
