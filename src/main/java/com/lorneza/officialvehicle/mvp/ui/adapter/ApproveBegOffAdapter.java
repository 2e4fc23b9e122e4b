/*
 * Binds each pending driver leave request to one list row showing driver, time span and reason.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;

import java.util.List;

/**
 * 待审批的司机请假: 司机、起止时间、事由。
 */
public class ApproveBegOffAdapter extends BaseQuickAdapter<BegOff, BaseViewHolder> {

    public ApproveBegOffAdapter(int layoutResId, List<BegOff> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BegOff item) {
        // Begin and end are joined with 至; string concatenation turns a null time into the text
        // null, for example null 至 18:00.
        helper.setText(R.id.tvDriverName, item.getDriverName())
                .setText(R.id.tvTime, item.getBeginTime() + " 至 " + item.getEndTime())
                .setText(R.id.tvReason, item.getReason());
    }
}
