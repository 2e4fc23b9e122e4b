package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * View2 exposes the host activity and an RxPermissions instance, and Model is empty.
 */
public interface PermissionContract2 {
  interface View2 extends c_2 {
    Activity hostActivity();

    RxPermissions providePermissions();
  }

  interface Model extends a_2 {
  }
}
