/*
 * Driver record. It is Serializable so that the whole instance can be passed in an Intent to the
 * detail screen. driverId is a primitive int, so Gson leaves it at 0 when the JSON omits it. The
 * remaining fields, including sex and phoneNo, are text. It has no setters and is filled
 * reflectively.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

import java.io.Serializable;

/** 司机; 司机列表点击后整条传给司机详情。 */
public class Driver implements Serializable {
    private int driverId;
    private String userName;// 姓名
    private String sex;
    private String nativePlace;// 籍贯
    private String phoneNo;
    private String licenseType;// 准驾车型
    private String deptName;
    private String laborRelation;// 用工关系
    private String remark;

    public int getDriverId() {
        return driverId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSex() {
        return sex;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getLaborRelation() {
        return laborRelation;
    }

    public String getRemark() {
        return remark;
    }
}
