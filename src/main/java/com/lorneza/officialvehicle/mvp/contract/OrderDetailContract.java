/*
 * Covers one order's detail screen: the model fetches the order and its cars as untyped maps keyed
 * by order number, downloads an attachment as a raw ResponseBody, and deletes or withdraws the
 * order. The view receives the order, car list, user id, track list and file list in one call.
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

public interface OrderDetailContract {
    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String orderNo);
        Observable<BaseJson<Map<String, Object>>> loadOrderCars(String orderNo);
        Observable<ResponseBody> downloadOrderFile(String url);
        /**
         * The delete reply body is an untyped Object, while withdrawOrder returns a map.
         */
        Observable<BaseJson<Object>> deleteOrder(String orderNo);
        Observable<BaseJson<Map<String, Object>>> withdrawOrder(String orderNo);
    }

    interface View2 extends IView {
        Activity getActivity();
        /**
         * This method takes typed values while the model replies with maps, so conversion has to
         * happen between the two.
         */
        void showOrderDetail(Order order, List<OrderCar> carList, String userId,
                            List<OrderTrack> trackList, List<Attach> fileList);
        RxPermissions getRxPermissions();
    }
}
