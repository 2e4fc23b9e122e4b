/*
 * Shows a plain list of names, one string per row, with each item used as the displayed text just
 * as it is.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;

import java.util.List;

/** 一行一个地点或城市名称。 */
public class PositionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PositionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
