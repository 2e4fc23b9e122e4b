/*
 * Binds each pending vehicle out or return request to a row, turning its numeric type into a label
 * from the go_out_types array.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * 待审批的车辆出入记录: 车牌、出车或回车、司机、时间、目的地。
 */
public class ApproveGoOutAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {

    public ApproveGoOutAdapter(int layoutResId, List<BegGoOut> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BegGoOut item) {
        // Type is 1-based: type 1 shows array entry 0 and type 2 shows entry 1, while any type
        // outside 1 to the array length throws ArrayIndexOutOfBoundsException. Resources come from
        // the row view, so the adapter keeps no Context of its own.
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvType, helper.itemView.getResources().getStringArray(R.array.go_out_types)[item.getType() - 1])
                .setText(R.id.tvDriverName, item.getDriverName())
                .setText(R.id.tvTime, item.getGoTime())
                .setText(R.id.tvDestination, item.getDestination());
    }
}
