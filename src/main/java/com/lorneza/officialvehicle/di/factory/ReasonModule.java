/*
 * Keeps the ReasonContract.View2 it is built with for getView. provideModel returns the
 * ReasonModel it receives, unchanged, as ReasonContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.lorneza.officialvehicle.mvp.model.ReasonModel;

public class ReasonModule{
    private ReasonContract.View2 view;

    public ReasonModule(ReasonContract.View2 view){
        this.view=view;
    }

    ReasonContract.View2 getView(){
        return view;
    }

    ReasonContract.Model provideModel(ReasonModel model){
        return model;
    }

}
