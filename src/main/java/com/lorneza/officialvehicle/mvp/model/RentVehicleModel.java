/*
 * Supports renting a car for a dispatch task: loadCarCenters and loadFeeTypes fetch the choices,
 * and rentCar posts the selected center, fee type and car type together with the to-do and order
 * ids. All three go through api(), with the token read by token() on every call.
 */
package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarCenter;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * 租车: 车辆中心, 车辆中心的收费方式, 以及提交租车 (rentCar)。
 */
public class RentVehicleModel extends BaseModel implements FeeContract.Model {
    private Gson gson;
    private Application application;

    public RentVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * The service is looked up on every call rather than kept in a field.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseRowJson<FeeType>> loadFeeTypes(String orgId) {
        // orgId is passed directly as an argument rather than in a form body.
        return api().queryFeeTypes(token(), orgId);
    }

    /**
     * 租车: todoId 为派车待办, orderNo 为订单, carCenterId 和 feeTypeId 为所选车辆中心和收费方式,
     * carType 为所需车型。
     */
    @Override
    public Observable<Map<String, Object>> rentCar(String todoId, String orderNo, String carCenterId, String feeTypeId, String carType) {
        // All five values go into one form in this order; the result is a plain Map, not wrapped
        // in BaseJson like the other calls.
        FormBody body = new FormBody.Builder()
                .add("todoId", todoId)
                .add("orderNo", orderNo)
                .add("carCenterId", carCenterId)
                .add("feeTypeId", feeTypeId)
                .add("carType", carType)
                .build();
        return api().rentCar(token(), body);
    }

    @Override
    public Observable<BaseJson<List<CarCenter>>> loadCarCenters(boolean includeHasAccidents) {
        // The flag is formatted with String.valueOf, so it is sent as the text "true" or "false".
        FormBody body = new FormBody.Builder()
                .add("includeHasAccidents", String.valueOf(includeHasAccidents))
                .build();
        return api().queryCarCenters(token(), body);
    }
}
