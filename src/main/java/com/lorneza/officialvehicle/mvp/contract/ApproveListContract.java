/*
 * Pairs a model that fetches one page of ApproveOrder rows for a String type, wrapped in
 * BaseRowJson, with a view that exposes its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApproveListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<ApproveOrder>> loadApprovePage(String type, int page, int limit);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
