/*
 * Loads one page of drivers, optionally filtered by name text, by posting a form with the paging
 * fields and the keyword to VehicleApi.queryDriverPage, along with the token stored under
 * ACCESS_TOKEN.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 司机管理: 分页查询司机, keyword 按姓名检索 (空则查全部)。
 */
public class ManageDriverModel extends BaseModel implements DriverListContract.Model {

    public ManageDriverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Driver>> loadDriverPage(int page, int limit, String keyword) {
        // The keyword travels as "userName" and the limit as "rows"; e.g. loadDriverPage(1, 15,
        // "Li") posts page=1, rows=15, userName=Li.
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .add("userName", keyword)
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryDriverPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
