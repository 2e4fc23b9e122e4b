/*
 * Model with no request methods. The constructor stores the injected Gson and Application, and
 * onDestroy releases them after the BaseModel teardown. No other members are defined.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChoosePlatformModel extends BaseModel implements EmptyContract.Model {
    private Gson gson;
    private Application application;

    public ChoosePlatformModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
