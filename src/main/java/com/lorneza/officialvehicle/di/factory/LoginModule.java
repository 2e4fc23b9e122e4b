/*
 * Wraps a ModuleContract.View2 and builds login-time objects from its activity: an indeterminate
 * MaterialDialog showing R.string.login_wait, an RxPermissions instance, and the LoginModel typed
 * as ModuleContract.Model. Factories such as LoginLoadingDialogFactory call these methods on each
 * get().
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.model.LoginModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LoginModule {

    private ModuleContract.View2 view;

    public LoginModule(ModuleContract.View2 view) {

        this.view = view;
    }

    ModuleContract.View2 getView() {

        return this.view;
    }

    MaterialDialog provideLoadingDialog() {
        // progress(true, 0) selects an indeterminate progress indicator, so no percentage is
        // tracked; the activity must exist when this builder runs.
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.login_wait)
                .progress(true, 0)

                .build();
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    ModuleContract.Model provideModel(LoginModel model) {
        return model;
    }
}
