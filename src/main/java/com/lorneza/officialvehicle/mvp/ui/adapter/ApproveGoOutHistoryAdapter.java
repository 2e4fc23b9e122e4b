/*
 * Adds the approval state and operator remark to the pending go-out row after the parent has
 * filled the shared fields.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * 已审批的车辆出入记录: 待审批时的内容, 加上审批结果和审批意见。
 */
public class ApproveGoOutHistoryAdapter extends ApproveGoOutAdapter {

    public ApproveGoOutHistoryAdapter(int layoutResId, List<BegGoOut> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BegGoOut item) {
        super.convert(helper, item);
        // Unlike the type, state indexes go_out_states from 0, so state 0 shows the first entry;
        // GoOutRecordAdapter uses the same array the same way.
        helper.setText(R.id.tvState, helper.itemView.getResources().getStringArray(R.array.go_out_states)[item.getState()])
                .setText(R.id.tvOperDesc, item.getOperDesc());
    }
}
