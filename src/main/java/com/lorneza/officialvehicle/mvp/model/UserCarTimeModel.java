/*
 * Supplies the half-year usage-count chart data. loadChartData gets the VehicleApi Retrofit
 * service from the repository manager and calls its half-year order count, passing the token read
 * from the default SPUtils store under "ACCESS_TOKEN". The Observable is returned without
 * subscribing, so the caller chooses threads and handles errors. onDestroy drops the Gson and
 * Application references after the base cleanup.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 用车次数: 近半年每月市区 (shortDis) 和长途 (longDis) 的用车申请数。
 */
public class UserCarTimeModel extends BaseModel implements ChartDetailContract.Model {
    private Gson gson;
    private Application application;

    public UserCarTimeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Map<String, Object>>> loadChartData() {
        // The token is read again on every call, so a token stored after this model was built is
        // still picked up.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .countApplyOrderHalfYear(SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }
}
