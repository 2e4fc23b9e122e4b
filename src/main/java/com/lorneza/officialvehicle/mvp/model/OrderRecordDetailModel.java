/*
 * Serves the order detail screen: the private getOrderDetail posts orderNo with the stored token,
 * and both loadOrderDetail and loadOrderCars return that same request, while the remaining methods
 * download an attachment by URL and delete or withdraw the order. Subscribing to both load methods
 * therefore sends the detail request twice.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 订单详情: 订单、车辆、审批过程和附件 (getOrderDetail, orderNo), 附件下载 (完整地址), 删除与撤回订单。
 */
public class OrderRecordDetailModel extends BaseModel implements OrderDetailContract.Model {
    private Gson gson;
    private Application application;

    public OrderRecordDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * The one place that builds the orderNo form, so both load methods send the same request to
     * the same endpoint.
     */
    private Observable<BaseJson<Map<String, Object>>> getOrderDetail(String orderNo) {
        FormBody body = new FormBody.Builder().add("orderNo", orderNo).build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .getOrderDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String orderNo) {
        return getOrderDetail(orderNo);
    }

    /** 订单的车辆在同一个详情里 (orderCars)。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderCars(String orderNo) {
        return getOrderDetail(orderNo);
    }

    @Override
    public Observable<ResponseBody> downloadOrderFile(String url) {
        // Takes the full attachment URL and attaches no token.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).downloadFile(url);
    }

    @Override
    public Observable<BaseJson<Object>> deleteOrder(String orderNo) {
        // orderNo goes to deleteOrder as a plain argument, not in a form body as withdrawOrder
        // does.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .deleteOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderNo);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> withdrawOrder(String orderNo) {
        // Withdrawal uses the same one-field orderNo form as the detail request, but a different
        // endpoint.
        FormBody body = new FormBody.Builder().add("orderNo", orderNo).build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .withdrawOrder(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
