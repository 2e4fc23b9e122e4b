/*
 * Declares the view and model for showing a driver's position. The model loads the position for a
 * driver id as a string-keyed map, which the view displays through showPosition.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface StatisticsContract2 {
    interface View2 extends IView {
        Activity hostActivity();
        void showPosition(Map<String, Object> map);
        RxPermissions providePermissions();

    }

    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> loadDriverPosition(Integer driverId);

    }
}
