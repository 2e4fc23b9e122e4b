/*
 * Pages through outing records of type 1 for the departure list. loadBegGoOutPage posts page, rows
 * and queryType 1 with the stored access token to VehicleApi.queryBegGoOutPage. GoBackRecordModel
 * calls the same endpoint with queryType 2, so that constant alone tells the two lists apart.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 出车记录: 与 ApproveGoOutModel 同一查询, queryType 1 (出车), 不论审批状态。
 */
public class GoOutRecordModel extends BaseModel implements BegGoOutContract.Model {
    private Gson gson;
    private Application application;

    public GoOutRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
        // Page 2 with rows 10 sends page=2, rows=10, queryType=1; no other filter field is added.
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("queryType", String.valueOf(1))
                .build();
        // The token is read fresh from shared preferences for each page request.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryBegGoOutPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
