package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * 派车待办: 待办的订单详情, 驳回, 派出车辆的撤销和删除, 结束派车, 附件下载和收费方式。
 */
public class DispatchVehicleDetailModel extends BaseModel implements OrderFeeEditContract.Model {
    /**
     * Only assigned in the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    public DispatchVehicleDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Fetched per call through the repository manager.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    /**
     * Read on every request rather than cached in the model.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /** 待办 todoId 的订单详情 (订单、车辆、办理过程、附件)。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderInfo(String todoId) {
        // Returns the service result unchanged, typed as a map for the caller to read.
        return api().getTodoOrderDetail(token(), todoId);
    }

    /** 驳回派车待办 todoId, remark 为驳回原因。 */
    @Override
    public Observable<BaseJson<Object>> rejectDispatch(String todoId, String remark) {
        FormBody body = new FormBody.Builder()
                .add("todoId", todoId)
                .add("remark", remark)
                .build();
        return api().rejectDispatch(token(), body);
    }

    /** 删除订单已派的一辆车 orderCarNo。 */
    @Override
    public Observable<BaseJson<Object>> deleteOrderCar(String orderCarNo) {
        return api().deleteOrderCar(token(), new FormBody.Builder().add("orderCarNo", orderCarNo).build());
    }

    /** 撤销待办 todoId 已派的一辆车 orderCarNo。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> cancelOrderCar(String todoId, String orderCarNo) {
        FormBody body = new FormBody.Builder()
                .add("todoId", todoId)
                .add("orderCarNo", orderCarNo)
                .build();
        // Both ids go in one form body.
        return api().cancelOrderCar(token(), body);
    }

    /** 结束待办 todoId 的派车。 */
    @Override
    public Observable<BaseJson<Object>> finishDispatch(String todoId) {
        return api().insideDispatchFinish(token(), new FormBody.Builder().add("todoId", todoId).build());
    }

    @Override
    public Observable<ResponseBody> downloadOrderFile(String url) {
        // Sent without the access token. The raw body is returned unparsed.
        return api().downloadFile(url);
    }

    @Override
    public Observable<BaseRowJson<FeeType>> loadFeeTypes(String orgId) {
        // orgId is passed through as is.
        return api().queryFeeTypes(token(), orgId);
    }
}
