/*
 * Supports renting a car: the model loads fee types for an org id and a list of car centers, each
 * for display by its own view method, and sends the rental request.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarCenter;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FeeContract {
    interface Model extends IModel {
        Observable<BaseRowJson<FeeType>> loadFeeTypes(String orgId);

        /**
         * Unlike the other calls, the reply is a bare Map with no BaseJson envelope, and all five
         * arguments are Strings, so the compiler cannot check their order.
         */
        Observable<Map<String,Object>> rentCar(String todoId, String orderNo, String carCenterId, String feeTypeId, String carType);

        Observable<BaseJson<List<CarCenter>>> loadCarCenters(boolean includeHasAccidents);
    }

    interface View2 extends IView {
        Activity getActivity();
        void showCarCenters(List<CarCenter> centers);
        void showFeeTypes(List<FeeType> feeTypes);
    }
}
