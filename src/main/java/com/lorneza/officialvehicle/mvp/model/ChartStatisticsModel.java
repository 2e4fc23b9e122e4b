/*
 * Model with no request methods. It keeps the injected Gson and Application only until onDestroy,
 * which runs the BaseModel teardown first and then drops both references so the model no longer
 * holds the Application.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChartStatisticsModel extends BaseModel implements PlaceholderContract2.Model {
    private Gson gson;
    private Application application;

    public ChartStatisticsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
