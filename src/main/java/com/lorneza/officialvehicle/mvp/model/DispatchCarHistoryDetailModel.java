package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 调度历史详情: 已办待办的订单详情, 订单详情, 派出车辆的撤销和删除, 附件下载和收费方式。
 */
public class DispatchCarHistoryDetailModel extends BaseModel implements OrderFeeContract.Model {
    /**
     * Set in the constructor and cleared in onDestroy. No request method reads it.
     */
    private Gson gson;
    private Application application;

    public DispatchCarHistoryDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Fetched per call, so every request goes through the repository manager.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    /**
     * Read on every request, so a token stored later is used by the next call.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /** 待办 todoId 的订单详情 (订单、车辆、办理过程、附件), 由调用方按 Map 读取。 */
    @Override
    @SuppressWarnings("unchecked")
    public Observable<BaseJson<Object>> loadOrderInfo(String todoId) {
        // getTodoOrderDetail yields BaseJson<Map<String, Object>>, as DispatchVehicleDetailModel
        // returns it directly. Going through the wildcard type lets the cast to BaseJson<Object>
        // compile. Because generics are erased, map only relabels the same object and checks
        // nothing at runtime.
        return api().getTodoOrderDetail(token(), todoId).map(json -> (BaseJson<Object>) (BaseJson<?>) json);
    }

    /** 订单 orderNo 的详情。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String todoId, String orderNo) {
        // Posts orderNo as a form field.
        return api().getOrderDetail(token(), new FormBody.Builder().add("orderNo", orderNo).build());
    }

    /** 撤销订单已派的一辆车 orderCarNo。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> cancelOrderCar(String orderCarNo) {
        return api().cancelOrderCar(token(), new FormBody.Builder().add("orderCarNo", orderCarNo).build());
    }

    /** 删除待办 todoId 已派的一辆车 orderCarNo。 */
    @Override
    public Observable<BaseJson<Object>> deleteOrderCar(String todoId, String orderCarNo) {
        FormBody body = new FormBody.Builder()
                .add("todoId", todoId)
                .add("orderCarNo", orderCarNo)
                .build();
        // Both ids travel as form fields in one body.
        return api().deleteOrderCar(token(), body);
    }

    @Override
    public Observable<ResponseBody> downloadOrderFile(String url) {
        // The only call here without the access token. The raw response body is returned unparsed.
        return api().downloadFile(url);
    }

    @Override
    public Observable<BaseRowJson<FeeType>> loadFeeTypes(String orgId) {
        // orgId is passed as is, and the fee types come back as a row page.
        return api().queryFeeTypes(token(), orgId);
    }
}
