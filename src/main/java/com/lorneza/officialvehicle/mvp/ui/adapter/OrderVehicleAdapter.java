/*
 * Binds the cars dispatched for an order to rows, with the driver line depending on whether the
 * car is rented.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * 订单已派的车辆: 车牌、车型及状态、司机及电话 (租车显示 "租车")。
 */
public class OrderVehicleAdapter extends BaseQuickAdapter<OrderCar, BaseViewHolder> {

    public OrderVehicleAdapter(int layoutResId, List<OrderCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCar item) {
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvCarType, item.getCarType() + " " + item.getStateName())
                .setText(R.id.tvDriverName, item.isRented() ? "租车" : item.getDriverName() + " " + item.getDriverPhone());
    }
}
