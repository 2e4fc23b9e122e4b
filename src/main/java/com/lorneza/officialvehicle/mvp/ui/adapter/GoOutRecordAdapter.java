/*
 * Binds out-of-garage records to rows and serves as the base for the return-record list.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * 出车记录: 车牌、司机、时间、目的地和审批状态。
 */
public class GoOutRecordAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {

    public GoOutRecordAdapter(int layoutResId, List<BegGoOut> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BegGoOut item) {
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvDriverName, item.getDriverName())
                .setText(R.id.tvTime, item.getGoTime())
                .setText(R.id.tvDestination, item.getDestination())
                .setText(R.id.tvState, helper.itemView.getResources().getStringArray(R.array.go_out_states)[item.getState()]);
    }
}
