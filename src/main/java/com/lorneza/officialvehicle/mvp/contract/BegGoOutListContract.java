/*
 * Declares a model that fetches BegGoOut rows one page at a time inside a BaseRowJson envelope,
 * and a view that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BegGoOutListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int limit);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
