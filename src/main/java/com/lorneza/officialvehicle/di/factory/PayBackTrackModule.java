/*
 * Keeps the TrackContract.View2 it is built with and exposes it through getView. provideModel
 * returns the PayBackTrackModel it receives, unchanged, as TrackContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.lorneza.officialvehicle.mvp.model.PayBackTrackModel;

public class PayBackTrackModule{
    private TrackContract.View2 view;

    public PayBackTrackModule(TrackContract.View2 view){
        this.view=view;
    }

    TrackContract.View2 getView(){
        return view;
    }

    TrackContract.Model provideModel(PayBackTrackModel model){
        return model;
    }

}
