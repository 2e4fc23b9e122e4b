/*
 * Server-free model for the reason screen; its gson and application fields are package-private and
 * assigned nowhere in this class, so onDestroy only clears whatever was set from outside.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.ReasonContract;

/**
 * 填写用车原因不访问服务器。
 */
public class ReasonModel extends BaseModel implements ReasonContract.Model {
    Gson gson;
    Application application;

    public ReasonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
