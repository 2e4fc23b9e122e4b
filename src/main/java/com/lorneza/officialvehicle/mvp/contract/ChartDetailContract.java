package com.lorneza.officialvehicle.mvp.contract;

import android.support.v4.app.Fragment;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.ChartData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Same shape as ChartContract, with a support Fragment on the view side.
 */
public interface ChartDetailContract {
    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> loadChartData();
    }

    interface View2 extends IView {
        Fragment getFragment();
        /**
         * City and long-distance lists have the same type, so argument order is not checked by the
         * compiler.
         */
        void showCharts(List<ChartData> data, List<ChartData> longData);
    }
}
