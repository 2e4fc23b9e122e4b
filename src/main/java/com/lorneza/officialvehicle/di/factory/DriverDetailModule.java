/*
 * Supplies a PermissionContract2 view, a new RxPermissions built on that view's host activity per
 * call, and the DriverDetailModel returned unchanged as PermissionContract2.Model. The
 * constructor's view is the only state these methods share; if it is null, provideRxPermissions()
 * throws NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;
import com.lorneza.officialvehicle.mvp.model.DriverDetailModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DriverDetailModule {


    private PermissionContract2.View2 view;

    public DriverDetailModule(PermissionContract2.View2 view) {
        this.view = view;
    }

    PermissionContract2.View2 getView() {
        return this.view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.hostActivity());
    }


    PermissionContract2.Model provideModel(DriverDetailModel model) {
        return model;
    }
}
