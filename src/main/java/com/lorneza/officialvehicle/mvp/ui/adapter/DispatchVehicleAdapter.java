/*
 * Binds each approved order awaiting dispatch to a row, using the same ApproveOrder type as the
 * approval lists.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * 待派车的订单: 订单号、用车人、用车时间、起止地点和审批通过的时间。
 */
public class DispatchVehicleAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public DispatchVehicleAdapter(int layoutResId, List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveOrder item) {
        helper.setText(R.id.tvOrderNo, item.getOrderNo())
                .setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvBeginTime, item.getBeginTime())
                .setText(R.id.tvAddr, item.getBeginAddr() + " → " + item.getEndAddr())
                .setText(R.id.tvCommitTime, item.getCommitTime());
    }
}
