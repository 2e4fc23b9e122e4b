/*
 * Links a chart screen hosted in a support Fragment to a model that loads chart data as a
 * String-keyed map inside a BaseJson envelope; the view receives that data as two ChartData lists.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.support.v4.app.Fragment;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ChartContract {
    interface Model extends IModel {
        /**
         * The reply holds raw map values, so no ChartData typing happens at this layer.
         */
        Observable<BaseJson<Map<String, Object>>> loadChartData();
    }

    interface View2 extends IView {
        Fragment getFragment();
        /**
         * Both lists share one element type, so swapping city and long-distance data compiles
         * silently.
         */
        void showCharts(List<ChartData> data, List<ChartData> longData);
    }
}
