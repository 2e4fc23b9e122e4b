package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

import io.reactivex.Observable;

public interface VehicleListContract {
  interface View2 extends c_2 {
    Activity hostActivity();

    /**
     * Reports the chosen vehicle by its id together with its plate text.
     */
    void selectVehicle(int id, String plateNoText);
  }

  interface Model extends a_2 {
    /**
     * Ten positional parameters, eight of them Strings, so callers must match this exact order.
     */
    Observable<BaseRowJson<Vehicle>> loadVehicles(String num,
                                                  int currentPage,
                                                  int pageSize,
                                                  String brand,
                                                  String carType,
                                                  String carStyle,
                                                  String tonnage,
                                                  String seat,
                                                  String AttrName,
                                                  String AttrCode);
  }
}
