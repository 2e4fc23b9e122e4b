/*
 * Binds wrapped orders to rows with one fixed layout, taking every field from the Order inside
 * each MultipleOrder.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.MultipleOrder;

import java.util.List;

/**
 * 订单记录列表的一行 (与进行中订单同一样式): 订单号、状态、起止地点和出发时间。
 */
public class OrderRecordAdapter extends BaseQuickAdapter<MultipleOrder, BaseViewHolder> {

    public OrderRecordAdapter(List<MultipleOrder> data) {
        // The layout is fixed here instead of passed in, so every row uses
        // item_order_record_waiting whatever the order's state.
        super(R.layout.item_order_record_waiting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleOrder item) {
        // getOrder() is called for each field and must not return null, or the bind throws
        // NullPointerException.
        helper.setText(R.id.tvOrderNo, item.getOrder().getOrderNo())
                .setText(R.id.tvState, item.getOrder().getStateName())
                .setText(R.id.tvBeginAddr, item.getOrder().getBeginAddr())
                .setText(R.id.tvEndAddr, item.getOrder().getEndAddr())
                .setText(R.id.tvBeginTime, item.getOrder().getBeginTime());
    }
}
