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
     * isActive is an int after pageSize, followed by four Strings whose order the compiler cannot
     * check.
     */
    Observable<BaseRowJson<Driver>> loadDrivers(String key, int page, int pageSize, int isActive, String BeginTime, String EndTime, String OrderBy, String Direction);

    /**
     * Every field, age included, is passed as a String in this fixed order.
     */
    Observable<BaseJson<Object>> saveDriver(String driverId, String name, String mobile, String age, String license, String desc);
  }
}
