/*
 * Holds the HomeContract.View2 given at construction and builds two things from its activity: an
 * RxPermissions instance and an indeterminate MaterialDialog showing R.string.loading. It also
 * exposes MainModel as HomeContract.Model, and its factories call these methods each time get()
 * runs.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MainModule {

    private HomeContract.View2 view;

    public MainModule(HomeContract.View2 view) {

        this.view = view;
    }

    HomeContract.View2 getView() {
        return view;
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    MaterialDialog provideLoadingDialog() {
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.loading)
                .progress(true, 0)

                .build();
    }


    HomeContract.Model provideModel(MainModel model) {
        return model;
    }
}
