/*
 * Declares a model that loads one page of Car rows filtered by a String keyword, wrapped in
 * BaseRowJson, and a view that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CarListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<Car>> loadCarPage(int page, int limit, String keyword);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
