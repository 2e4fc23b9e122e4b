/*
 * Extends the pending leave row with the approval outcome and remark, reusing the parent's binding
 * for the shared fields.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;

import java.util.List;

/**
 * 已审批的司机请假: 待审批时的内容, 加上审批结果和审批意见。
 */
public class ApproveBegOffHistoryAdapter extends ApproveBegOffAdapter {

    public ApproveBegOffHistoryAdapter(int layoutResId, List<BegOff> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BegOff item) {
        super.convert(helper, item);
        // States start at 1, so state 1 reads the first entry of beg_off_states; a state of 0 or
        // above the array length throws ArrayIndexOutOfBoundsException.
        helper.setText(R.id.tvState, helper.itemView.getResources().getStringArray(R.array.beg_off_states)[item.getState() - 1])
                .setText(R.id.tvRemark, item.getRemark());
    }
}
