/*
 * Loads pages of BegGoOut records for a history list by posting a form to queryBegGoOutPage with
 * the stored access token. The injected Gson and Application are only cleared on destroy.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApproveGoOutHistoryModel extends BaseModel implements BegGoOutDetailContract.Model {
    private Gson gson;
    private Application application;

    public ApproveGoOutHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseRowJson<BegGoOut>> loadBegGoOutPage(int page, int rows) {
        // queryType is sent as "-2" and check as the literal "check". ApproveGoOutModel calls the
        // same endpoint with queryType "0", so queryType is the only field that differs between
        // the two list requests. Page 3 with rows 10 sends "3" and "10".
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("queryType", String.valueOf(-2))
                .add("check", "check")
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryBegGoOutPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
