package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class ApproveHistoryDetailModel extends BaseModel implements OrderDetailContract2.Model {
    private Gson gson;
    private Application application;

    public ApproveHistoryDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String orderNo) {
        // orderNo is sent as a form field.
        FormBody body = new FormBody.Builder()
                .add("orderNo", orderNo)
                .build();
        // The token is read from SPUtils on each call, so a token stored after construction is
        // still picked up.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .getOrderDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<ResponseBody> downloadOrderFile(String url) {
        // Only the URL is passed, which makes this the one request in the class sent without the
        // access token.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .downloadFile(url);
    }
}
