/*
 * Stores one ViewOnlyContract.Model given at construction and returns it from getView(), which
 * VehicleViewFactory reads.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ViewOnlyContract;

public class VehicleViewModule {
    private ViewOnlyContract.Model view;

    public VehicleViewModule(ViewOnlyContract.Model view) {
        this.view = view;
    }

    ViewOnlyContract.Model getView(){
        return view;
    }
}
