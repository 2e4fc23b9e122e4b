/*
 * Runs the password reset by SMS. requestResetCode posts the phone number to
 * VehicleApi.findUserPwd. resetPassword posts that phone number together with the received code
 * and the new password to VehicleApi.resetPassword. Neither call reads or sends the stored access
 * token, unlike the other VehicleApi calls in these models, so both work before any login.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.FormContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 忘记密码: requestResetCode 向手机号发送验证码, resetPassword 用验证码重设密码。
 */
public class ForgetPasswordModel extends BaseModel implements FormContract.Model {
    private Gson gson;
    private Application application;

    public ForgetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /** 向手机号 phoneNo 发送验证码。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> requestResetCode(String phoneNo) {
        // The phone number is the only form field; the reply comes back as a map.
        FormBody body = new FormBody.Builder().add("phoneNo", phoneNo).build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).findUserPwd(body);
    }

    /** phoneNo 为手机号, smsCode 为短信验证码, password 为新密码。 */
    @Override
    public Observable<BaseJson<Integer>> resetPassword(String phoneNo, String smsCode, String password) {
        // Fields are added in the order phone, code, password. The reply wraps an Integer rather
        // than a map.
        FormBody body = new FormBody.Builder()
                .add("phoneNo", phoneNo)
                .add("smsCode", smsCode)
                .add("password", password)
                .build();
        // Each call builds its own form body, so a retry with a new code sends only that code.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).resetPassword(body);
    }
}
