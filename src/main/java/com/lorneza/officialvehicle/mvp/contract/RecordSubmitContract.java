package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RecordSubmitContract {
  interface View2 extends IView {
    Activity hostActivity();

  }

  interface Model extends IModel {
    /**
     * vehicleScore and driverScore are both int, so swapping them compiles without warning.
     */
    Observable<BaseJson<Object>>  submitRecord(String orderCarNo,int vehicleScore, int driverScore, String comment);
  }
}
