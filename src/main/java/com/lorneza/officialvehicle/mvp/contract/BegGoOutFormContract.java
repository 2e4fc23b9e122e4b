/*
 * Declares a model that pages through BegGoOut rows and submits a change to one entry, plus a view
 * that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BegGoOutFormContract {
    interface Model extends IModel {
        Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int limit);
        /**
         * id, operDesc and state are all Strings, so a swapped argument still compiles; the reply
         * body is an untyped Object.
         */
        Observable<BaseJson<Object>> submitBegGoOut(String id, String operDesc, String state);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
