/*
 * Loads and deletes the user's orders for the finished list. loadOrderPage posts a paging form to
 * VehicleApi.queryMyOrderPage with queryType fixed at 2. GoingOrderModel calls the same endpoint
 * with queryType 1, so that value alone separates the two lists. deleteOrder hands the order
 * number straight to the deleteOrder endpoint. Both methods read the access token from shared
 * preferences at call time.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 已完成的订单: 我的订单按页查询 (queryType 2), 删除订单 (eids 为订单号)。
 */
public class FinishOrderModel extends BaseModel implements OrderListContract.Model {
    private Gson gson;
    private Application application;

    public FinishOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseRowJson<Order>> loadOrderPage(int page, int limit) {
        // limit is sent under the name rows; page 3 with limit 20 sends page=3, rows=20,
        // queryType=2.
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .add("queryType", "2")
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryMyOrderPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Object>> deleteOrder(String orderNo) {
        // The order number is a separate argument, not a form field, and is passed as given.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .deleteOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderNo);
    }
}
