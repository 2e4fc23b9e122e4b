/*
 * Pages through the vehicles offered by VehicleApi.queryVehicleCombo, filtered by plate number and
 * vehicle attributes. Each call builds a form body, fetches the service through the repository
 * manager, and reads the access token from SPUtils at that moment, so the next request uses
 * whatever token is stored then. onDestroy releases the gson and application references.
 */
package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 选择车辆: 可调度的车辆分页, 按车牌和各项车辆属性筛选 (空为不限)。
 */
public class ChooseVehicleModel extends BaseModel implements VehicleListContract.Model {
    /**
     * Set in the constructor and cleared in onDestroy. No query reads it.
     */
    private Gson gson;
    private Application application;

    public ChooseVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * Looked up on every call; the repository manager decides whether the service instance is
     * reused.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    /**
     * Static because it reads only SPUtils, not model state.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseRowJson<Vehicle>> loadVehicles(String carNo, int page, int rows, String brand,
            String carType, String carStyle, String tonnage, String seatNum, String attrName, String attrCode) {
        // The parameters are posted under their own names except that rows carries the page size.
        // For example, page 1 with rows 20 sends page=1 and rows=20 beside the attribute filters.
        FormBody body = new FormBody.Builder()
                .add("carNo", carNo)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("brand", brand)
                .add("carType", carType)
                .add("carStyle", carStyle)
                .add("tonnage", tonnage)
                .add("seatNum", seatNum)
                .add("attrName", attrName)
                .add("attrCode", attrCode)
                .build();
        // The token is read per request here.
        return api().queryVehicleCombo(token(), body);
    }
}
