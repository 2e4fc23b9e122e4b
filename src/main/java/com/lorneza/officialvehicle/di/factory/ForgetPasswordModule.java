/*
 * Stores the FormContract.View2 passed to its constructor and exposes it. It also hands back a
 * ForgetPasswordModel unchanged as FormContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.model.ForgetPasswordModel;

public class ForgetPasswordModule {
    private FormContract.View2 view;

    public ForgetPasswordModule(FormContract.View2 view) {
        this.view = view;
    }


    FormContract.View2 getView() {
        return this.view;
    }


    FormContract.Model provideModel(ForgetPasswordModel model) {
        return model;
    }

}
