/*
 * Binds each order whose dispatch has been handled to a row, with its state shown by name.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * 已办理的派车: 订单号、订单状态、用车人、提交时间、办理时间和办理人。
 */
public class DispatchVehicleHistoryAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public DispatchVehicleHistoryAdapter(int layoutResId, List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveOrder item) {
        helper.setText(R.id.tvOrderNo, item.getOrderNo())
                .setText(R.id.tvState, item.getStateName())
                .setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvCommitTime, item.getCommitTime())
                .setText(R.id.tvDealTime, item.getDealTime() + " " + item.getDealUserName());
    }
}
