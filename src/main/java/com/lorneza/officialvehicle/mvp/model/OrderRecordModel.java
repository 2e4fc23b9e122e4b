/*
 * Holds no requests: the model only keeps the injected gson and application and releases both in
 * onDestroy after the base cleanup, implementing the empty contract.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;

/**
 * 我的订单: 两个页签各自加载, 这里没有请求。
 */
public class OrderRecordModel extends BaseModel implements EmptyContract.Model {
    private Gson gson;
    private Application application;

    public OrderRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
