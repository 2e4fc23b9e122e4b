/*
 * Keeps one VersionContract.View2 and builds from it the view, an RxPermissions instance, a
 * loading dialog and the model. provideModel returns the BasicInfoModel it receives under the
 * contract type.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.BasicInfoModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VersionModule {
    private VersionContract.View2 view;

    public VersionModule(VersionContract.View2 view) {
        this.view = view;
    }

    VersionContract.View2 provideView() {
        return view;
    }

    /**
     * Creates a new RxPermissions bound to the view's host activity on each call, so a null view
     * fails here.
     */
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.hostActivity());
    }

    MaterialDialog provideDialog() {
        return new MaterialDialog.Builder(view.hostActivity())
                .content(R.string.loading)
                .progress(true, 0)
                .build();
    }

    VersionContract.Model provideModel(BasicInfoModel model) {
        return model;
    }

}
