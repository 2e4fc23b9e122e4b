/*
 * Binds each processing step of an order to a timeline row, using two nullable codes to decide
 * whether the step is pending, rejected or passed.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * 订单的办理过程: 每个节点的名称、办理人、时间、结果和意见; 未办理的节点显示 "待处理"。
 */
public class TimeLineAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {

    public TimeLineAdapter(int layoutResId, List<OrderTrack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrack item) {
        // Only isDeal equal to 1 counts as handled; null or any other value leaves the step
        // pending, and the null check avoids unboxing a null.
        boolean dealt = item.getIsDeal() != null && item.getIsDeal() == 1;
        helper.setText(R.id.tvLevelName, item.getLevelName())
                .setText(R.id.tvDealState, dealt ? (item.getDealState() != null && item.getDealState() == 2 ? "驳回" : "通过") : "待处理")
                .setText(R.id.tvDealUserName, dealt ? item.getDealUserName() : "")
                .setText(R.id.tvDealTime, dealt ? item.getDealTime() : "")
                .setText(R.id.tvRemark, item.getRemark());
    }
}
