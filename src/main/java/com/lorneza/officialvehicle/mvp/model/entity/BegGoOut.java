/*
 * Read-only out/in record filled by deserialization. type and state are ints compared against the
 * codes in the class comment, so they read 0 when absent. carNo, driverName, destination and
 * goTime are plain text for display.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 车辆出入记录: type 1 出车, 2 回车; state 0 待审批, 1 已通过, 2 已驳回; operDesc 为审批意见。
 */
public class BegGoOut {
    private String id;
    private String carNo;
    private String driverName;
    private int type;
    private String destination;
    private String goTime;
    private int state;
    private String operDesc;

    public String getId() {
        return id;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getType() {
        return type;
    }

    public String getDestination() {
        return destination;
    }

    public String getGoTime() {
        return goTime;
    }

    public int getState() {
        return state;
    }

    public String getOperDesc() {
        return operDesc;
    }
}
