/*
 * Stores a PermissionContract.View2 and derives two things from it: an RxPermissions bound to the
 * view's activity, and the HelpCallCarModel exposed as PermissionContract.Model. The factories in
 * this package call these methods.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract;
import com.lorneza.officialvehicle.mvp.model.HelpCallCarModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class HelpCallCarModule {
    private PermissionContract.View2 view;

    public HelpCallCarModule(PermissionContract.View2 view) {

        this.view = view;
    }

    PermissionContract.View2 getView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    PermissionContract.Model provideModel(HelpCallCarModel model) {
        return model;
    }
}
