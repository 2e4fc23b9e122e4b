package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 调度历史: 已办 (isDeal 1) 的派车待办, 按用车人、提交日期段和办理时间段筛选, 按所选列和方向排序。
 */
public class DispatchVehicleHistoryModel extends BaseModel implements ApproveDetailContract.Model {
    /**
     * Set in the constructor and cleared in onDestroy. The query does not read it.
     */
    private Gson gson;
    private Application application;

    public DispatchVehicleHistoryModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * Fetched per call through the repository manager.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    /**
     * Read on every request, so the next call picks up a newly stored token.
     */
    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseRowJson<ApproveOrder>> loadDispatchHistoryPage(String passenger, int page, int rows, String sortOrder,
            String sortField, String beginCreateTime, String endCreateTime, String beginTime, String endTime) {
        // Unlike ApproveHistoryModel, the sort comes from the caller: sortOrder goes out as
        // orderBy and sortField as orderCol. type is fixed to 2 and isDeal to 1. The four dates
        // pass through String.valueOf, which returns a String unchanged but turns null into the
        // text "null".
        FormBody body = new FormBody.Builder()
                .add("type", String.valueOf(2))
                .add("isDeal", String.valueOf(1))
                .add("passenger", passenger)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("orderBy", sortOrder)
                .add("orderCol", sortField)
                .add("beginCreateTime", String.valueOf(beginCreateTime))
                .add("endCreateTime", String.valueOf(endCreateTime))
                .add("beginTime", String.valueOf(beginTime))
                .add("endTime", String.valueOf(endTime))
                .build();
        // The token is read at call time, and the same endpoint serves the approval history with
        // different filters.
        return api().queryOrderPage(token(), body);
    }
}
