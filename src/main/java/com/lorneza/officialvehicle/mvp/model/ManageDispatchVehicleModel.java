/*
 * Fetches pages of the dispatch to-do list: loadApprovePage builds a form from the caller's type
 * and paging plus fixed filter and sort fields, then posts it with the stored token through the
 * api() and token() helpers. gson and application are only held until onDestroy clears them.
 */
package com.lorneza.officialvehicle.mvp.model;
 
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * 车辆调度: 待办 (isDeal 0) 的派车, 用车时间早的在前。type 2 为派车待办 (1 为审批)。
 */
public class ManageDispatchVehicleModel extends BaseModel implements ApproveListContract.Model {
    private Gson gson;
    private Application application;

    public ManageDispatchVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the two references are then dropped so the model keeps no
        // hold on the Application after its owner is gone.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The Retrofit service is looked up from the repository manager on each call instead of being
     * cached.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseRowJson<ApproveOrder>> loadApprovePage(String type, int page, int limit) {
        // isDeal is always 0 and sorting is fixed to beginTime ascending, so only type, page and
        // rows vary; e.g. loadApprovePage("2", 1, 10) sends type=2, isDeal=0, page=1, rows=10,
        // orderBy=asc, orderCol=beginTime.
        FormBody body = new FormBody.Builder()
                .add("type", type)
                .add("isDeal", String.valueOf(0))
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .add("orderBy", "asc")
                .add("orderCol", "beginTime")
                .build();
        return api().queryOrderPage(token(), body);
    }
}
