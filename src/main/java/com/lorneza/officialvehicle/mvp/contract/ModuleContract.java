/*
 * Backs a screen that loads a list of Module entries, fetches a map-shaped detail for an id, and
 * logs in and out; every model reply is a BaseJson envelope. The view shows messages, toggles a
 * button and supplies its Activity and RxPermissions.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Module;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ModuleContract {
    interface Model extends IModel {
        Observable<BaseJson<List<Module>>> loadModules();
        Observable<BaseJson<Map<String, Object>>> queryDetail(String id);
        /**
         * All four login arguments are Strings, so a swapped argument still compiles.
         */
        Observable<BaseJson<Map<String, Object>>> login(String userName, String password, String uuid, String status);
        Observable<BaseJson<Map<String, Object>>> logout(String token);
    }

    interface View2 extends IView {
        Activity getActivity();
        void showMessage(String message);
        void setButtonEnabled(boolean enabled);
        RxPermissions getRxPermissions();
    }
}
