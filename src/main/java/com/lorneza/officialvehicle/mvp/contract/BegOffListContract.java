/*
 * Pairs a model that loads a page of BegOff rows, sized by page and limit, with a view that
 * supplies its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BegOffListContract {
    interface Model extends IModel {
        Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int limit);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
