package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * 订单审批过程的一步: 节点、处理人与时间、意见; 尚未处理的显示"待处理"。
 */
public class TimeLineAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {

    public TimeLineAdapter(int layoutResId, List<OrderTrack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrack item) {
        boolean dealt = item.getIsDeal() != null && item.getIsDeal() == 1;
        helper.setText(R.id.tvLevelName, item.getLevelName())
                .setText(R.id.tvDealState, dealt ? "已处理" : "待处理")
                .setText(R.id.tvDealUser, dealt ? item.getDealUserName() + "  " + item.getDealTime() : "")
                .setText(R.id.tvRemark, item.getRemark() == null ? "" : item.getRemark());
    }
}
