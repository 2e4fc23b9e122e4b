/*
 * Binds each ChartData row of a statistics list to three text views: the month as given, and num
 * and num1 formatted with one DecimalFormat built once per adapter. The public constructor fixes
 * two decimal places, and a package-private constructor lets a subclass choose its own pattern.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 统计列表的一行: 月份, 市区 (num), 长途 (num1); 费用保留两位小数。
 */
public class UseCarMoneyAdapter extends BaseQuickAdapter<ChartData, BaseViewHolder> {
    private final DecimalFormat format;

    public UseCarMoneyAdapter(int layoutResId, List<ChartData> data) {
        this(layoutResId, data, "0.00");
    }

    UseCarMoneyAdapter(int layoutResId, List<ChartData> data, String pattern) {
        super(layoutResId, data);
        this.format = new DecimalFormat(pattern);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartData item) {
        // A null num or num1 is shown as zero in the pattern rather than passed to format. For
        // example, with "0.00" a null shows as 0.00 and 12.5 shows as 12.50.
        helper.setText(R.id.tvMonth, item.getMonth())
                .setText(R.id.tvNum, format.format(item.getNum() == null ? 0 : item.getNum()))
                .setText(R.id.tvNum1, format.format(item.getNum1() == null ? 0 : item.getNum1()));
    }
}
