/*
 * Binds each already-approved vehicle request to a row, using the state name supplied with the
 * order rather than mapping a code locally.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * 已审批的用车申请: 订单号、订单状态、用车人、用车时间、审批时间和审批意见。
 */
public class ApproveHistoryAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public ApproveHistoryAdapter(int layoutResId, List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveOrder item) {
        // Every field is set on each bind because rows are recycled, and a field left unset would
        // keep the previous order's text. The remark shown is the deal remark, not the applicant's
        // reason.
        helper.setText(R.id.tvOrderNo, item.getOrderNo())
                .setText(R.id.tvState, item.getStateName())
                .setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvBeginTime, item.getBeginTime())
                .setText(R.id.tvDealTime, item.getDealTime())
                .setText(R.id.tvRemark, item.getDealRemark());
    }
}
