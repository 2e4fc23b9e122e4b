package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Only View2 adds a member, hostActivity; Model declares nothing beyond IModel.
 */
public interface ViewOnlyContract2 {
  interface View2 extends IView {
    Activity hostActivity();
  }

  interface Model extends IModel {
  }
}
