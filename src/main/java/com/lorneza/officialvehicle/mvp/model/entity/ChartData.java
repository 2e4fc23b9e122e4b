package com.lorneza.officialvehicle.mvp.model.entity;

/**
 * 统计图的一个月: month 如 "2024-03"; num 为该月的数 (次数或费用), num1 为同月长途的数 (列表的第二列)。
 */
public class ChartData {
    private String month;
    private Double num;
    private Double num1;

    public String getMonth() {
        return month;
    }

    public Double getNum() {
        return num;
    }

    public Double getNum1() {
        return num1;
    }

    public void setNum1(Double num1) {
        this.num1 = num1;
    }
}
