/*
 * Submits one evaluation for an order car. submitRecord packs the order car number, two integer
 * scores and a comment into a form body and posts it with the stored access token to
 * VehicleApi.submitDriverScore, returning that Observable to the caller.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 评价: 为订单车辆 (orderCarNo) 的车辆和司机各打 1-5 分, 附评语。
 */
public class EvaluateModel extends BaseModel implements RecordSubmitContract.Model {
    private Gson gson;
    private Application application;

    public EvaluateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Object>> submitRecord(String orderCarNo, int vehicleScore, int driverScore, String comment) {
        // Scores are sent as decimal text exactly as passed, with no range check in this method;
        // vehicleScore 4 and driverScore 5 go out as "4" and "5". The order car number and comment
        // are added as given.
        FormBody body = new FormBody.Builder()
                .add("orderCarNo", orderCarNo)
                .add("vehicleScore", String.valueOf(vehicleScore))
                .add("driverScore", String.valueOf(driverScore))
                .add("comment", comment)
                .build();
        // The access token is the first argument and is read fresh from shared preferences on
        // every submission.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .submitDriverScore(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
