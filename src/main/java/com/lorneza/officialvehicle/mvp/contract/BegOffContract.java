package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Pairs a paged leave list with a submit call on the same model.
 */
public interface BegOffContract {
    interface Model extends IModel {
        Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int limit);
        /**
         * state is a boxed Integer, so null can be passed. Implementations must not unbox it
         * blindly.
         */
        Observable<BaseJson<Object>> submitBegOff(String flowId, Integer state, String remark);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
