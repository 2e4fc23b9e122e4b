/*
 * Binds one attachment name per row; downloading and opening on a tap is up to whoever handles
 * item clicks, not this adapter.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;

import java.util.List;

/**
 * 附件列表的一行: 文件名, 点击下载并打开。
 */
public class ManyAttachAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public ManyAttachAdapter(int layoutResId, List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attach item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
