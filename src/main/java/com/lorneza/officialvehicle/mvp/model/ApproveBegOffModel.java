/*
 * Sends leave-request queries and decisions to VehicleApi as form posts. Each call looks up the
 * service through the repository manager and reads the access token from SPUtils at that moment,
 * so a newly stored token applies to the next request. The gson and application fields are only
 * set and then cleared in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 待审批的司机请假 (state 1) 和审批 (state 2 通过, 3 驳回)。
 */
public class ApproveBegOffModel extends BaseModel implements BegOffContract.Model {
    /**
     * Set in the constructor and released in onDestroy. No other method here reads it.
     */
    private Gson gson;
    private Application application;

    public ApproveBegOffModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are dropped so they are not kept alive
        // past destruction.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseRowJson<BegOff>> loadBegOffPage(int page, int rows) {
        // The same query as ApproveBegOffHistoryModel, with the pending state instead of "2,3".
        FormBody body = new FormBody.Builder()
                .add("isApproval", "true")
                .add("state", "1")
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .build();
        // The token is read per request rather than stored in the model.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryDriverLeavePage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }

    @Override
    public Observable<BaseJson<Object>> submitBegOff(String flowId, Integer state, String remark) {
        // String.valueOf turns the Integer state into its digits, for example 2 becomes "2". A
        // null state becomes the text "null".
        FormBody body = new FormBody.Builder()
                .add("flowId", flowId)
                .add("state", String.valueOf(state))
                .add("remark", remark)
                .build();
        // The same token lookup as the page query; the decision goes to a separate endpoint.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .approveDriverLeave(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
