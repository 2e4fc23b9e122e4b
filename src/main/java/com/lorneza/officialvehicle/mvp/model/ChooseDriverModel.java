/*
 * Supports choosing a driver for an order: loadDrivers posts a driver query to queryDriverCombo,
 * and saveDriver posts the chosen car and driver to dispatchCar. Both build OkHttp form bodies
 * that add optional fields only when present. Both pass the access token read from SPUtils at call
 * time. The returned Observables are not subscribed here.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ChooseDriverModel extends BaseModel implements DriverListContract2.Model {
    private Gson gson;
    private Application application;

    public ChooseDriverModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * For example, selectId "" sends six fields, while selectId "42" sends the same six plus
     * selectedDriverId=42.
     */
    @Override
    public Observable<BaseRowJson<Driver>> loadDrivers(String query, int page, int rows, int pageSize, String orderBeginTime, String orderEndTime, String orgId, String selectId) {
        // Both bodies carry the same fields in the same order. selectedDriverId is appended only
        // when StringUtils.isEmpty(selectId) is false. query, orgId and both times must be non-null for
        // FormBody.Builder.add.
        FormBody body = StringUtils.isEmpty(selectId) ? new FormBody.Builder()
                .add("userName", query)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("orderBeginTime", orderBeginTime)
                .add("orderEndTime", orderEndTime)
                .add("orgId", orgId)
                .build()
                : new FormBody.Builder()
                .add("userName", query)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("orderBeginTime", orderBeginTime)
                .add("orderEndTime", orderEndTime)
                .add("orgId", orgId)
                .add("selectedDriverId", selectId)
                .build();
        // The chosen body is sent as is; the times and orgId are strings passed through without
        // any formatting here.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).queryDriverCombo(
                SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Object>> saveDriver(String todoId, String orderCarNo, String carId, String driverId, String carType, String feeType) {
        // A carType for which StringUtils.isEmpty(carType) or StringUtils.equals(carType, "null") holds is sent as "", so carType is
        // always present.
        carType = StringUtils.isEmpty(carType)
                || StringUtils.equals(carType, "null") ? "" : carType;
        FormBody.Builder formBody = new FormBody.Builder()
                .add("todoId", todoId)
                .add("carId", carId)
                .add("carType", carType)
                .add("driverId", driverId);
        // orderCarNo and feeType are optional, and each is added only when StringUtils.isEmpty returns false for
        // its value.
        if (!StringUtils.isEmpty(orderCarNo)) {
            formBody.add("orderCarNo", orderCarNo);
        }
        // feeType is checked separately from orderCarNo, so either can appear without the other.
        if (!StringUtils.isEmpty(feeType)) {
            formBody.add("feeType", feeType);
        }
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).dispatchCar(SPUtils.getInstance().getString(
                "ACCESS_TOKEN"), formBody.build());
    }
}
