/*
 * Keeps the FeeContract.View2 it is built with. getView returns that view, and provideModel
 * returns its RentVehicleModel argument as FeeContract.Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.lorneza.officialvehicle.mvp.model.RentVehicleModel;

public class RentVehicleModule{
    private FeeContract.View2 view;

    public RentVehicleModule(FeeContract.View2 view){
        this.view=view;
    }

    FeeContract.View2 getView(){
        return view;
    }

    /**
     * Each call builds a new dialog on the view's Activity with a fixed text and an indeterminate
     * progress indicator; build() does not show it.
     */
    MaterialDialog provideLoadingDialog() {
        return new MaterialDialog.Builder(view.getActivity()).
                content("加载中").progress(true,0).build();
    }

    FeeContract.Model provideModel(RentVehicleModel model){
        return model;
    }

}
