/*
 * Keeps the TimeSelectContract.View2 it is built with for getView. provideModel returns the
 * TimeSelectModel it receives, unchanged, as TimeSelectContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.lorneza.officialvehicle.mvp.model.TimeSelectModel;

public class TimeSelectModule{
    private TimeSelectContract.View2 view;

    public TimeSelectModule(TimeSelectContract.View2 view){
        this.view=view;
    }

    TimeSelectContract.View2 getView(){
        return view;
    }

    TimeSelectContract.Model provideModel(TimeSelectModel model){
        return model;
    }

}
