/*
 * Reuses the money adapter's row binding with the pattern "0", so counts show without decimals;
 * for example, 3.0 shows as 3.
 */
package com.lorneza.officialvehicle.mvp.ui.adapter;

import com.lorneza.officialvehicle.mvp.model.entity.ChartData;

import java.util.List;

/**
 * 用车次数列表的一行: 同用车费用的一行, 次数为整数。
 */
public class UseCarTimeAdapter extends UseCarMoneyAdapter {

    public UseCarTimeAdapter(int layoutResId, List<ChartData> data) {
        super(layoutResId, data, "0");
    }
}
