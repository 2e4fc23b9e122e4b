/*
 * Server-free model for the time picker; onDestroy runs the base cleanup and nulls the
 * package-private gson and application fields, which no code in this class assigns.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;

/**
 * 时间选择不访问服务器。
 */
public class TimeSelectModel extends BaseModel implements TimeSelectContract.Model {
    Gson gson;
    Application application;

    public TimeSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
