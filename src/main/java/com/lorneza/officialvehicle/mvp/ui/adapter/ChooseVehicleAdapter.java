/*
 * Binds each selectable vehicle to a row of plate, type and seat count.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;

import java.util.List;

/**
 * 可选的车辆: 车牌、车型和座位数。
 */
public class ChooseVehicleAdapter extends BaseQuickAdapter<Vehicle, BaseViewHolder> {

    public ChooseVehicleAdapter(int layoutResId, List<Vehicle> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Vehicle item) {
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvCarType, item.getCarType())
                .setText(R.id.tvSeatNum, item.getSeatNum() + "座");
    }
}
