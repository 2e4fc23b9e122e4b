/*
 * Fetches the recorded track of one order car: loadTracks sends the token stored under
 * ACCESS_TOKEN and orderCarNo straight to VehicleApi.queryHisTrack and returns the points as a
 * list inside BaseJson.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Track;

import java.util.List;

import io.reactivex.Observable;

/**
 * 轨迹回放: 订单车辆 (orderCarNo) 的历史轨迹。
 */
public class PayBackTrackModel extends BaseModel implements TrackContract.Model {
    private Gson gson;
    private Application application;

    public PayBackTrackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The references to gson and application are dropped after the base cleanup, so the
        // destroyed model no longer holds them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<Track>>> loadTracks(String orderCarNo) {
        // orderCarNo is passed as a direct argument, not in a form body.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryHisTrack(SPUtils.getInstance().getString("ACCESS_TOKEN"), orderCarNo);
    }
}
