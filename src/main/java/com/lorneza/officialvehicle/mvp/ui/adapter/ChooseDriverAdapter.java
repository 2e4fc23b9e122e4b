/*
 * Binds each selectable driver to a row; the choice itself is left to the hosting screen's item
 * click handling.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;

import java.util.List;

/**
 * 可选的司机: 姓名、电话和准驾车型。
 */
public class ChooseDriverAdapter extends BaseQuickAdapter<Driver, BaseViewHolder> {

    public ChooseDriverAdapter(int layoutResId, List<Driver> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Driver item) {
        // License type is shown as the raw string from the driver record.
        helper.setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvPhoneNo, item.getPhoneNo())
                .setText(R.id.tvLicenseType, item.getLicenseType());
    }
}
