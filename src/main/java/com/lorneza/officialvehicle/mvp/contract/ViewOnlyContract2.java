package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.a_2;
import com.jess.arms.mvp.c_2;

/**
 * Only View2 adds a member, hostActivity; Model declares nothing beyond a_2.
 */
public interface ViewOnlyContract2 {
  interface View2 extends c_2 {
    Activity hostActivity();
  }

  interface Model extends a_2 {
  }
}
