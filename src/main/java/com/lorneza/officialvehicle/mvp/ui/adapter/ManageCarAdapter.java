/*
 * Binds each vehicle in the management list to a row.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Car;

import java.util.List;

/**
 * 车辆列表的一行: 车牌号、品牌型号和状态。
 */
public class ManageCarAdapter extends BaseQuickAdapter<Car, BaseViewHolder> {

    public ManageCarAdapter(int layoutResId, List<Car> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Car item) {
        helper.setText(R.id.tvCarNo, item.getCarNo())
                .setText(R.id.tvCnName, item.getCnName() + " " + item.getModelName())
                .setText(R.id.tvState, item.getState());
    }
}
