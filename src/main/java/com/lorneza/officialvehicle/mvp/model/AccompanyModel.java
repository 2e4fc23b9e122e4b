/*
 * Model with no request methods. Only the repository manager reaches BaseModel, and the
 * constructor never sets the two fields, so onDestroy nulls them only after super.onDestroy.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AccompanyModel extends BaseModel implements BlankContract.Model {
    Gson gson;
    Application application;

    public AccompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
