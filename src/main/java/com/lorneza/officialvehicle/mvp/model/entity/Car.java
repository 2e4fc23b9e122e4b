/*
 * Owned vehicle record. It is Serializable so that a whole instance can travel in an Intent extra.
 * Every field is a String, including seatNum, outputVolume and registerDate, so values are shown
 * exactly as received, with no number or date parsing. The class declares no serialVersionUID, so
 * the JVM computes one from the class shape, and adding or removing fields changes it.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

import java.io.Serializable;

/** 车辆; 车辆列表点击后整条传给车辆详情。 */
public class Car implements Serializable {
    private String carNo;// 车牌号
    private String carType;// 车辆类型
    private String cnName;// 品牌
    private String modelName;// 型号
    private String seatNum;// 座位数
    private String outputVolume;// 排量
    private String carColor;// 颜色
    private String purpose;// 用途
    private String state;// 状态
    private String orgName;// 所属单位
    private String registerDate;// 登记日期

    public String getCarNo() {
        return carNo;
    }

    public String getCarType() {
        return carType;
    }

    public String getCnName() {
        return cnName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSeatNum() {
        return seatNum;
    }

    public String getOutputVolume() {
        return outputVolume;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getState() {
        return state;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getRegisterDate() {
        return registerDate;
    }
}
