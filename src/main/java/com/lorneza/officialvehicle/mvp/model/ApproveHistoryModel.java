package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 审批历史: 已办 (isDeal 1) 的待办, 最近办理的在前; 筛选条件为空时不限。
 */
public class ApproveHistoryModel extends BaseModel implements ApproveFormContract.Model {
    /**
     * Only assigned in the constructor and cleared in onDestroy.
     */
    private Gson gson;
    private Application application;

    public ApproveHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseRowJson<ApproveOrder>> loadApprovePage(String type, int page, int limit,
            String departmentId, String applyTime, String startTime, String endTime,
            String licensePlate, String userName) {
        // Some parameters go out under other keys: limit is sent as rows and userName as
        // passenger. isDeal, orderBy and orderCol are fixed, so the caller cannot change the sort.
        // For example, page 2 with limit 10 sends page=2 and rows=10.
        FormBody body = new FormBody.Builder()
                .add("type", type)
                .add("isDeal", String.valueOf(1))
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .add("departmentId", departmentId)
                .add("applyTime", applyTime)
                .add("startTime", startTime)
                .add("endTime", endTime)
                .add("licensePlate", licensePlate)
                .add("passenger", userName)
                .add("orderBy", "desc")
                .add("orderCol", "dealTime")
                .build();
        // The token is read from SPUtils at call time, so a refreshed token applies to the next
        // request.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryOrderPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
