/*
 * Loads pages of ApproveOrder items for an approval list by posting a form to queryOrderPage with
 * the access token stored in SPUtils.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class ApproveUseVehicleModel extends BaseModel implements ApproveListContract2.Model {
    private Gson gson;
    private Application application;

    public ApproveUseVehicleModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String passenger, int page, int rows) {
        // passenger filters the list and must be non-null for FormBody.Builder.add. type is fixed
        // at "1" and isDeal at "0", and orderCol and orderBy ask for results sorted by beginTime
        // ascending. Page 2 with rows 15 sends "2" and "15" alongside these fixed fields.
        FormBody body = new FormBody.Builder()
                .add("passenger", passenger)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("type", String.valueOf(1))
                .add("isDeal", String.valueOf(0))
                .add("orderBy", "asc")
                .add("orderCol", "beginTime")
                .build();
        // The response comes back as BaseRowJson, the same paged wrapper the other list models
        // use.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryOrderPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
