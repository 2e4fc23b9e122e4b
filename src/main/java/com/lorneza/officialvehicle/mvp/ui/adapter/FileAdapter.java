/*
 * Lists local File objects by name and size in whole kilobytes.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;

import java.io.File;
import java.util.List;

/** 设备存储中的文件: 文件名和大小。 */
public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public FileAdapter(int layoutResId, List<File> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvSize, Math.max(1, item.length() / 1024) + "KB");
    }
}
