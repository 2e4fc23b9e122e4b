/*
 * Declares a model that loads one page of Driver rows filtered by a String keyword, wrapped in
 * BaseRowJson, and a view that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DriverListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<Driver>> loadDriverPage(int page, int limit, String keyword);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
