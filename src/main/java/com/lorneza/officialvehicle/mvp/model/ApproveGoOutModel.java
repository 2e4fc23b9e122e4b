/*
 * Serves a BegGoOut approval form: loadBegGoOutPage lists records from queryBegGoOutPage, and
 * submitBegGoOut posts an approval result to checkCarEntry. Both build an OkHttp form body and
 * attach the access token stored under ACCESS_TOKEN in SPUtils. Each returns the Observable
 * without subscribing to it.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApproveGoOutModel extends BaseModel implements BegGoOutFormContract.Model {
    private Gson gson;
    private Application application;

    public ApproveGoOutModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int rows) {
        // Same fields as the history list except queryType, which is "0" here instead of "-2";
        // check is always the literal "check".
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("queryType", String.valueOf(0))
                .add("check", "check")
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryBegGoOutPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Object>> submitBegGoOut(String id, String operDesc, String status) {
        // Parameter names differ from the field names: id goes out as hid and status as state,
        // while operDesc keeps its name. All three must be non-null for FormBody.Builder.add.
        FormBody body = new FormBody.Builder()
                .add("hid", id)
                .add("operDesc", operDesc)
                .add("state", status)
                .build();
        // The approval result is posted to checkCarEntry, with SPUtils.getInstance().getString("ACCESS_TOKEN") passed
        // first.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .checkCarEntry(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
