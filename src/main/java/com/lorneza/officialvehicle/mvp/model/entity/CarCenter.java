/*
 * Rental center option. orgId is a boxed Integer, so it is null when absent rather than 0.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 租车的车辆中心 (租赁单位)。 */
public class CarCenter {
    private Integer orgId;
    private String orgName;

    public Integer getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
