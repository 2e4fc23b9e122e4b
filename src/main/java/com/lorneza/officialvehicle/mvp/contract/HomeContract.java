/*
 * Gathers the home screen's remote queries into one model, each returning an RxJava Observable
 * wrapped in BaseJson, BaseSimpleJson or BaseRowJson, mostly with untyped String-keyed maps. The
 * view supplies its Activity and RxPermissions, shows a Lack result and can be asked to reload its
 * data.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseSimpleJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.Lack;
import com.lorneza.officialvehicle.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeContract {

    interface Model extends IModel {

        Observable<BaseJson<Map<String, Object>>> loadHomeData();

        /**
         * timelimit is a bare int, so no type restricts its range.
         */
        Observable<BaseJson<Map<String, Object>>> loadCount(int timelimit);

        /**
         * All three time arguments are Strings, so the compiler cannot check their order.
         */
        Observable<BaseSimpleJson<Map<String, Object>>> loadUserInfo(String startTime, String endTime, String endOfToday);

        Observable<BaseJson<Map<String, Object>>> loadMenu();

        Observable<BaseJson<Version>> checkVersion();

        Observable<BaseSimpleJson<Map<String, Object>>> loadNotice();

        Observable<BaseRowJson<CarUse>> loadCarUse();

        Observable<BaseSimpleJson<Map<String, Object>>> loadStatistics();

        Observable<BaseSimpleJson<Lack>> loadLack();

    }

    interface View2 extends IView {

        Activity getActivity();

        void showLack(Lack lack);

        RxPermissions getRxPermissions();

        void refreshData();
    }
}
