/*
 * Holds the model and view for the statistics screen and adds no requests or state of its own.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;

/**
 * 统计页只切换两个标签页, 数据由各标签页自己加载。
 */
public class ChartStatisticsPresenter extends BasePresenter<PlaceholderContract2.Model, PlaceholderContract2.View2> {

    public ChartStatisticsPresenter(PlaceholderContract2.Model model, PlaceholderContract2.View2 rootView) {
        super(model, rootView);
    }
}
