/*
 * Model for the vehicle detail screen that adds no requests of its own. It only holds the
 * repository manager, Gson and Application, and it clears the last two in onDestroy after the base
 * cleanup.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;

/**
 * 车辆详情: 数据随 Intent 传入, 不请求服务器。
 */
public class VehicleDetailModel extends BaseModel implements BlankModelContract.Model {
    private Gson gson;
    private Application application;

    public VehicleDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
}
