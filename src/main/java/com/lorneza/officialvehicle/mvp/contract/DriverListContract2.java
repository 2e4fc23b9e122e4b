package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DriverListContract2 {
  interface View2 extends IView {
    Activity hostActivity();

    void showLoading();

    void hideLoading();
  }

  interface Model extends IModel {
    /**
     * pageSize is an int after rows, followed by four Strings whose order the compiler cannot
     * check.
     */
    Observable<BaseRowJson<Driver>> loadDrivers(String query, int page, int rows, int pageSize, String orderBeginTime, String orderEndTime, String orgId, String selectId);

    /**
     * Every field is passed as a String in this fixed order.
     */
    Observable<BaseJson<Object>> saveDriver(String todoId, String orderCarNo, String carId, String driverId, String carType, String feeType);
  }
}
