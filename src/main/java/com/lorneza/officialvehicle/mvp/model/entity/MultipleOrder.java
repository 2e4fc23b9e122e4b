package com.lorneza.officialvehicle.mvp.model.entity;

/** 订单记录列表 (OrderRecordAdapter) 的一行: 一个订单。 */
public class MultipleOrder {
    private Order order;

    public Order getOrder() {
        return order;
    }
}
