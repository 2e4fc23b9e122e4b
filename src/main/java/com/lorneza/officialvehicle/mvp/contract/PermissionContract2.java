/*
 * Declares a view supplying its host Activity and an RxPermissions instance, paired with a model
 * that adds nothing to IModel.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionContract2 {
  interface View2 extends IView {
    Activity hostActivity();

    RxPermissions providePermissions();
  }

  interface Model extends IModel {
  }
}
