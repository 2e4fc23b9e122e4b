/*
 * Supports reviewing an order by its to-do id: the model loads the order as an untyped map, sends
 * an approval status with a remark, and downloads attached files as a raw ResponseBody. The view
 * shows the order with its cars, a driver name and attachments, and supplies its Activity and
 * RxPermissions.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface OrderEditContract {
    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String todoId);
        /**
         * todoId, status and remark are all Strings. Keep their order at every call, since the
         * compiler will not catch a swap.
         */
        Observable<BaseJson<Map<String, Object>>> approveOrder(String todoId, String status, String remark);
        Observable<ResponseBody> downloadFile(String url);
    }

    interface View2 extends IView {
        Activity getActivity();
        void showOrder(Order order, List<OrderCar> carList, String driverName, List<Attach> fileList);
        RxPermissions getRxPermissions();
    }
}
