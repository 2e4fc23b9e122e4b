/*
 * Declares the view and model for an editable fee form in a dispatch flow. The view shows the
 * order form, receives fee type lists and supplies RxPermissions. The model loads order info,
 * rejects a to-do with a remark, deletes or cancels order cars, finishes the dispatch, and fetches
 * fee types and files.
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

/**
 * Same View2 as OrderFeeContract, but Model adds finishDispatch and swaps Object and Map returns on
 * several calls.
 */
public interface OrderFeeEditContract {
  interface View2 extends IView {
    Activity hostActivity();


    void showOrderForm(Order order, List<OrderCar> orderCars, String path, List<Attach> attaches);

    void onFeeTypeSelected(List<FeeType> feeTypes,Integer pos, Intent intent);

    RxPermissions providePermissions();

  }

  interface Model extends IModel {
    Observable<BaseJson<Map<String,Object>>> loadOrderInfo(String todoId);

    Observable<BaseJson<Object>> rejectDispatch(String todoId, String remark);

    /**
     * Takes only the order car number, whereas OrderFeeContract's deleteOrderCar also takes the
     * to-do id.
     */
    Observable<BaseJson<Object>> deleteOrderCar(String orderCarNo);

    /**
     * Unlike OrderFeeContract, cancelling returns a Map payload rather than Object.
     */
    Observable<BaseJson<Map<String,Object>>>  cancelOrderCar(String todoId, String orderCarNo);

    /**
     * Takes only the to-do id, and its result payload is an untyped Object.
     */
    Observable<BaseJson<Object>>  finishDispatch(String todoId);

    Observable<ResponseBody> downloadOrderFile(String url);

    Observable<BaseRowJson<FeeType>> loadFeeTypes(String keyword);
  }


}
