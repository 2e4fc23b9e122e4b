/*
 * Handles the user's basic info and the app version: loadUser queries a user, uploadHead posts a
 * head image value and checkVersion asks for the current app version. Each call reads the access
 * token from SPUtils at call time and returns the VehicleApi Observable directly.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Version;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;

public class BasicInfoModel extends BaseModel implements VersionContract.Model {
    private Gson gson;
    private Application application;

    public BasicInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadUser(String userId, String userName, String phoneNo) {
        // userId, userName and phoneNo are passed as separate arguments, not in a form body.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .getUser(SPUtils.getInstance().getString("ACCESS_TOKEN"), userId, userName, phoneNo);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> uploadHead(File head) {
        // headImage holds DictLookup.encode applied to the file's absolute path, so head must be
        // non-null.
        FormBody body = new FormBody.Builder()
                .add("headImage", DictLookup.encode(head.getAbsolutePath()))
                .build();

        // updateHead takes the body first and the token second, the reverse of the other calls
        // here.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).updateHead(body,
                SPUtils.getInstance().getString("ACCESS_TOKEN"));
    }

    @Override
    public Observable<BaseJson<Version>> checkVersion() {
        // The second argument is the fixed string "versionUser".
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).queryAppVersion(
                SPUtils.getInstance().getString("ACCESS_TOKEN"),
                "versionUser"
        );
    }
}
