/*
 * Declares the view and model for picking a vehicle from a paged, filterable list. The model
 * fetches a page of Vehicle rows, and the view is told the chosen car's id and number.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface VehicleListContract {
  interface View2 extends IView {
    Activity hostActivity();

    void selectVehicle(int carId, String carNo);
  }

  interface Model extends IModel {
    /**
     * Apart from the page and rows ints, every filter is a String, from carNo through attrCode,
     * passed in this order.
     */
    Observable<BaseRowJson<Vehicle>> loadVehicles(String carNo,
                                                  int page,
                                                  int rows,
                                                  String brand,
                                                  String carType,
                                                  String carStyle,
                                                  String tonnage,
                                                  String seatNum,
                                                  String attrName,
                                                  String attrCode);
  }
}
