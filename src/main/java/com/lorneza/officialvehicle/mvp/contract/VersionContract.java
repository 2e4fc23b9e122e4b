/*
 * Declares the view and model for a profile screen with a version check. The model checks the app
 * version, uploads a head file and loads user data. The view shows the User and the head File and
 * supplies RxPermissions.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.User;
import com.lorneza.officialvehicle.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface VersionContract {
  interface View2 extends IView {
    Activity hostActivity();
    RxPermissions providePermissions();
    void showUser(User user);
    void showHead(File head);
  }

  interface Model extends IModel {
    Observable<BaseJson<Version>> checkVersion();
    /**
     * Takes the head as a File and emits a string-keyed map payload.
     */
    Observable<BaseJson<Map<String,Object>>> uploadHead(File head);
    /**
     * All three are Strings in a fixed order, so swapping userName and phoneNo compiles without
     * complaint.
     */
    Observable<BaseJson<Map<String,Object>>> loadUser(String userId, String userName, String phoneNo);
  }
}
