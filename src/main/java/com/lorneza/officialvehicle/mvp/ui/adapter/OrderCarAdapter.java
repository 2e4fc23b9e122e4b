/*
 * Binds the vehicles dispatched for an order to rows.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * 订单派出的车辆: 车牌号与车型、司机 (租用车辆注明"租车")、状态。
 */
public class OrderCarAdapter extends BaseQuickAdapter<OrderCar, BaseViewHolder> {

    public OrderCarAdapter(int layoutResId, List<OrderCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCar item) {
        helper.setText(R.id.tvCarNo, item.getCarNo() + " " + item.getCarType())
                .setText(R.id.tvDriverName, (item.isRented() ? "租车 " : "") + item.getDriverName())
                .setText(R.id.tvState, item.getStateName());
    }
}
