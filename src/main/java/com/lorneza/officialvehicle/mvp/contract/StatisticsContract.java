package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Changes the password, then marks it updated; both replies have untyped Map payloads.
 */
public interface StatisticsContract {
    interface Model extends IModel {
        Observable<BaseJson<Map<String, Object>>> markPasswordUpdated();
        /**
         * Both passwords are Strings. Swapping old and new still compiles.
         */
        Observable<BaseJson<Map<String, Object>>> updatePassword(String oldPassword, String newPassword);
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
