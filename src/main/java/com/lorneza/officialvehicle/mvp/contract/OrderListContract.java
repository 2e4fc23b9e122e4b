/*
 * Pairs a view that exposes its support Fragment with a model that pages through Order rows and
 * deletes an order by its number; the delete reply body is an untyped Object.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.support.v4.app.Fragment;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderListContract {
    interface View2 extends IView {
        Fragment getFragment();
    }

    interface Model extends IModel {
        Observable<BaseRowJson<Order>> loadOrderPage(int page, int limit);
        Observable<BaseJson<Object>> deleteOrder(String orderNo);
    }
}
