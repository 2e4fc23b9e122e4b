/*
 * Stores a BlankModelContract.View2 for getView and passes a VehicleDetailModel through as its
 * contract Model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.lorneza.officialvehicle.mvp.model.VehicleDetailModel;

public class VehicleDetailModule {
    private BlankModelContract.View2 view;

    public VehicleDetailModule(BlankModelContract.View2 view) {
        this.view = view;
    }

    BlankModelContract.View2 getView() {
        return view;
    }

    BlankModelContract.Model provideModel(VehicleDetailModel model) {
        // Returns the same object, only with a wider type.
        return model;
    }
}
