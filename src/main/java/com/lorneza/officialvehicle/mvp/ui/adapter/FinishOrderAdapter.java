/*
 * Binds each finished order to a row, using the same five fields as GoingOrderAdapter.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Order;

import java.util.List;

/**
 * 已完成订单列表的一行: 订单号、状态、起止地点和出发时间。
 */
public class FinishOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public FinishOrderAdapter(int layoutResId, List<Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        // The state comes as a name from the order, so no local code mapping is needed.
        helper.setText(R.id.tvOrderNo, item.getOrderNo())
                .setText(R.id.tvState, item.getStateName())
                .setText(R.id.tvBeginAddr, item.getBeginAddr())
                .setText(R.id.tvEndAddr, item.getEndAddr())
                .setText(R.id.tvBeginTime, item.getBeginTime());
    }
}
