package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class ApproveDetailModel extends BaseModel implements OrderEditContract.Model {
    private Gson gson;
    private Application application;

    public ApproveDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Map<String, Object>>> approveOrder(String todoId, String status, String remark) {
        FormBody body = new FormBody.Builder()
                .add("todoId", todoId)
                .add("status", status)
                .add("remark", remark)
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .approveDispatch(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadOrderDetail(String todoId) {
        // todoId goes straight to getTodoOrderDetail as an argument, not inside a form body.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .getTodoOrderDetail(SPUtils.getInstance().getString("ACCESS_TOKEN"), todoId);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        // No token argument is given here, only the URL.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .downloadFile(url);
    }
}
