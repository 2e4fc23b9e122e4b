/*
 * Declares the view and model for one order's detail screen. The model loads the detail as a
 * string-keyed map and can download a file body by URL, while the view shows the result and
 * supplies an RxPermissions instance.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface OrderDetailContract2 {
  interface View2 extends IView {
    Activity hostActivity();

    /**
     * Takes the order split into its parts: the car list, a path string, the tracks and the
     * attachments.
     */
    void showOrder(Order order, List<OrderCar> orderCars, String path,List<OrderTrack> orderTracks,List<Attach> attaches);

    RxPermissions providePermissions();

  }

  interface Model extends IModel {
    Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String orderId);
    Observable<ResponseBody> downloadOrderFile(String url);
  }
}
