/*
 * Holds the BlankContract view passed at construction and returns it on request, and passes an
 * AccompanyModel back typed as the BlankContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.lorneza.officialvehicle.mvp.model.AccompanyModel;

public class AccompanyModule {

    private BlankContract.View2 view;

    public AccompanyModule(BlankContract.View2 view) {
        this.view = view;
    }

    BlankContract.View2 provideView() {
        return view;
    }

    BlankContract.Model provideModel(AccompanyModel model) {
        return model;
    }
}
