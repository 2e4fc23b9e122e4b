/*
 * Shows one attachment per row by file name only; opening or removing files is handled outside
 * this adapter.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.List;

/** 已上传的附件: 文件名。 */
public class AttachmentAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public AttachmentAdapter(int layoutResId, List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attach item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
