/*
 * Binds each vehicle request awaiting approval to a row.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * 待审批的用车申请: 订单号、用车人、用车时间、起止地点和事由。
 */
public class ApproveUseVehicleAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public ApproveUseVehicleAdapter(int layoutResId, List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveOrder item) {
        helper.setText(R.id.tvOrderNo, item.getOrderNo())
                .setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvBeginTime, item.getBeginTime())
                .setText(R.id.tvAddr, item.getBeginAddr() + " → " + item.getEndAddr())
                .setText(R.id.tvReason, item.getReason());
    }
}
