/*
 * Declares the model and view contracts for a filtered, paged approval listing: the model returns
 * an RxJava Observable of row-wrapped ApproveOrder results, and the view supplies its Activity.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ApproveFormContract {
    interface Model extends IModel {
        /**
         * Every filter is a String, so the compiler cannot catch swapped filters; only page and
         * limit are ints.
         */
        Observable<BaseRowJson<ApproveOrder>> loadApprovePage(String type, int page, int limit,
                String departmentId, String applyTime, String startTime, String endTime,
                String licensePlate, String userName);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
