/*
 * Read-only driver leave record filled by deserialization. Its state codes start at 1 for pending,
 * unlike BegGoOut, which uses 0 for pending. So a 0 here means the field was absent, not that the
 * request is pending.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 司机请假: state 1 待审批, 2 已通过, 3 已驳回; remark 为审批意见。
 */
public class BegOff {
    private String flowId;
    private String driverName;
    private String beginTime;
    private String endTime;
    private String reason;
    private int state;
    private String remark;

    public String getFlowId() {
        return flowId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }
}
