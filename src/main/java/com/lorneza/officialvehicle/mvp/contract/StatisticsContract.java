package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Offers an unbounded query and a date-range query, both with untyped Map payloads.
 */
public interface StatisticsContract {
    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> loadStatistics();
        /**
         * Both dates are Strings with no enforced format. Swapping start and end still compiles.
         */
        Observable<BaseJson<Map<String, Object>>> loadStatisticsByRange(String startDate, String endDate);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
