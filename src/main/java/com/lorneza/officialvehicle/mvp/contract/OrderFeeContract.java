/*
 * Declares the view and model for an order fee form. The model loads order info and detail,
 * cancels or deletes an order car, downloads a file and looks up fee types by keyword. The view
 * shows the form, receives the fee type list and supplies RxPermissions.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface OrderFeeContract {
  interface View2 extends IView {
    Activity hostActivity();


    void showOrderForm(Order order, List<OrderCar> orderCars, String path, List<Attach> attaches);

    /**
     * The position is a boxed Integer, so null can be passed, and an Intent comes along with the
     * list.
     */
    void onFeeTypeSelected(List<FeeType> feeTypes,Integer pos,Intent intent);

    RxPermissions providePermissions();

  }

  interface Model extends IModel {
    Observable<BaseJson<Object>> loadOrderInfo(String todoId);

    /**
     * Unlike loadOrderInfo, this takes both the to-do id and the order number and emits a map
     * payload.
     */
    Observable<BaseJson<Map<String,Object>>> loadOrderDetail(String todoId, String orderNo);

    Observable<BaseJson<Map<String,Object>>> cancelOrderCar(String orderCarNo);

    /**
     * Deletes the car orderCarNo given to the to-do todoId.
     */
    Observable<BaseJson<Object>> deleteOrderCar(String todoId, String orderCarNo);

    Observable<ResponseBody> downloadOrderFile(String url);

    Observable<BaseRowJson<FeeType>> loadFeeTypes(String keyword);
  }


}
