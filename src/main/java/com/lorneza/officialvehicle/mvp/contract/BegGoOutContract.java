/*
 * Declares a model that loads one page of BegGoOut rows in a BaseRowJson envelope, given page and
 * limit, and a view that supplies its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BegGoOutContract {
    interface Model extends IModel {
        Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int limit);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
