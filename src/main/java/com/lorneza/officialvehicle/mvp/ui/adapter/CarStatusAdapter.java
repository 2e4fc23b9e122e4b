/*
 * Binds the vehicles for a booking period to rows, with type and seat count merged into one label.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;

import java.util.List;

/** 用车时段内的车辆: 车牌、车型和座位数、状态。 */
public class CarStatusAdapter extends BaseQuickAdapter<CarStatus, BaseViewHolder> {

    public CarStatusAdapter(int layoutResId, List<CarStatus> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarStatus item) {
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvCarType, item.getCarType() + " " + item.getSeatNum() + "座")
                .setText(R.id.tvStatus, item.getStatusName());
    }
}
