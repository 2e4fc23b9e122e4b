/*
 * Covers the login session. login posts the credentials with the device uuid. loadModules and
 * queryDetail fetch the user's app rights and a user record using the stored token. logout
 * invalidates a token the caller supplies. api() obtains the VehicleApi service and token() reads
 * ACCESS_TOKEN from shared preferences on every call, so a token saved after login reaches later
 * calls.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Module;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 登录: login 提交用户名和密码, loadModules 取用户的功能模块, queryDetail 查用户, logout 退出登录。
 */
public class LoginModel extends BaseModel implements ModuleContract.Model {

    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseJson<List<Module>>> loadModules() {
        return api().loadAppRights(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> queryDetail(String id) {
        // Only the id is supplied; the two trailing arguments of getUser are passed as null.
        return api().getUser(token(), id, null, null);
    }

    /** uuid 为设备标识; status 不随登录发送。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> login(String userName, String password, String uuid, String status) {
        // Only the user name and password go into the body, and login sends no stored token.
        FormBody body = new FormBody.Builder()
                .add("userName", userName)
                .add("password", password)
                .build();
        // The uuid goes to the API as its own argument, not as a form field.
        return api().login(body, uuid);
    }

    /** token 为要作废的登录令牌。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> logout(String token) {
        // Uses the token passed in, not the one held in shared preferences.
        return api().logout(token);
    }
}
