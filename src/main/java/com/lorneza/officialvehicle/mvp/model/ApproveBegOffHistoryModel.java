/*
 * Fetches paged records for an approval history list. loadBegOffPage builds a form body, reads the
 * stored access token and returns the Observable from queryDriverLeavePage. The injected Gson and
 * Application references are only released in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApproveBegOffHistoryModel extends BaseModel implements BegOffListContract.Model {
    private Gson gson;
    private Application application;

    public ApproveBegOffHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int rows) {
        // isApproval and state are fixed, and state holds the comma-joined value "2,3" as one
        // field. page and rows become decimal strings, so page 1 with rows 20 sends "1" and "20".
        FormBody body = new FormBody.Builder()
                .add("isApproval", "true")
                .add("state", "2,3")
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();
        // The Retrofit service is fetched on every call, and SPUtils.getInstance().getString("ACCESS_TOKEN") is always
        // passed as the first argument.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryDriverLeavePage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
