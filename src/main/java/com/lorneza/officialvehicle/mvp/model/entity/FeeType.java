/*
 * One fee option with a String id and a display name. It is read-only and filled by
 * deserialization.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

/** 车辆中心的一种租车收费方式。 */
public class FeeType {
    private String feeTypeId;
    private String feeTypeName;

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }
}
