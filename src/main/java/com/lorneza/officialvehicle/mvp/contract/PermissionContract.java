package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The model is empty. All permission work goes through the view's RxPermissions and its denial
 * callback.
 */
public interface PermissionContract {
    interface Model extends IModel {
    }

    interface View2 extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * Called once the contacts permission is granted: the view opens the contact picker.
         */
        void onPermissionGranted();

    }
}
