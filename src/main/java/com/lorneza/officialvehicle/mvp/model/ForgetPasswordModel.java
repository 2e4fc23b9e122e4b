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
 * 忘记密码: queryStatistics 向手机号发送验证码, saveRecord 用验证码重设密码。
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

    /** type 为手机号。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> queryStatistics(String type) {
        FormBody body = new FormBody.Builder().add("phoneNo", type).build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).findUserPwd(body);
    }

    /** name 为手机号, code 为短信验证码, passwd 为新密码。 */
    @Override
    public Observable<BaseJson<Integer>> saveRecord(String name, String code, String passwd) {
        FormBody body = new FormBody.Builder()
                .add("phoneNo", name)
                .add("smsCode", code)
                .add("password", passwd)
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).resetPassword(body);
    }
}
