/*
 * Model with no request methods. The constructor takes only the repository manager and leaves the
 * package-private gson and application fields unset, and onDestroy nulls them after the base
 * teardown.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ChooseAttachmentModel extends BaseModel implements ViewOnlyContract2.Model {
    Gson gson;
    Application application;

    public ChooseAttachmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
