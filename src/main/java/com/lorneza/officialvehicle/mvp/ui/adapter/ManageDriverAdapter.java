/*
 * Binds each driver in the management list to a row, showing the department where
 * ChooseDriverAdapter shows the license type.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;

import java.util.List;

/**
 * 司机列表的一行: 姓名、电话和部门。
 */
public class ManageDriverAdapter extends BaseQuickAdapter<Driver, BaseViewHolder> {

    public ManageDriverAdapter(int layoutResId, List<Driver> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Driver item) {
        // Each bind sets all three fields, so a recycled row never keeps another driver's text.
        helper.setText(R.id.tvUserName, item.getUserName())
                .setText(R.id.tvPhoneNo, item.getPhoneNo())
                .setText(R.id.tvDeptName, item.getDeptName());
    }
}
