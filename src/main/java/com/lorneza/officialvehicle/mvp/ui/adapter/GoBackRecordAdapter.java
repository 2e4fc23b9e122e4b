/*
 * Adds no behaviour of its own: rows are bound by GoOutRecordAdapter.convert, including its
 * 0-based state lookup.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * 回车记录: 与出车记录同一行布局 (item_go_out_record), 同样的内容。
 */
public class GoBackRecordAdapter extends GoOutRecordAdapter {

    public GoBackRecordAdapter(int layoutResId, List<BegGoOut> data) {
        super(layoutResId, data);
    }
}
