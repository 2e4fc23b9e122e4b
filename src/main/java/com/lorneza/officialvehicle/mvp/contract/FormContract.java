/*
 * Drives a password-reset form: the model requests an SMS reset code for a phone number, then
 * resets the password with that code, while the view shows loading state, a countdown and the
 * reset result.
 */
package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface FormContract {
    interface Model extends IModel {

        Observable<BaseJson<Map<String, Object>>> requestResetCode(String phoneNo);

        /**
         * The payload is an Integer, unlike the map returned by requestResetCode.
         */
        Observable<BaseJson<Integer>> resetPassword(String phoneNo, String smsCode, String password);

    }

    interface View2 extends IView {

        Activity getActivity();

        void showLoading();

        void hideLoading();

        void onPasswordReset();

        void onCountdownStart();

        void onCountdownFinish();

    }
}
