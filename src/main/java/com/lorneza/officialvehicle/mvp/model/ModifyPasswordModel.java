/*
 * Handles password changes through two separate requests: updatePassword posts the old and new
 * password with the stored access token, and markPasswordUpdated reports the change by the current
 * user's numeric id. Neither method calls the other, so the caller decides the order in which they
 * run.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 修改密码: updatePassword 用原密码和新密码改密码, markPasswordUpdated 随后告诉服务器当前用户的密码已更新
 * (重新计算密码有效期)。
 */
public class ModifyPasswordModel extends BaseModel implements StatisticsContract.Model {
    private Gson gson;
    private Application application;

    public ModifyPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<Map<String, Object>>> markPasswordUpdated() {
        // The user id from DictLookup goes through Integer.parseInt, so a non-numeric id throws
        // NumberFormatException here, before any Observable is returned; this request carries no
        // token.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .updatePasswordConfig(Integer.parseInt(DictLookup.getCurrentUser().getUserId()));
    }

    /** oldPassword 为原密码, newPassword 为新密码。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> updatePassword(String oldPassword, String newPassword) {
        // Both passwords are sent as plain form fields named oldPassword and newPassword, next to
        // the token argument.
        FormBody body = new FormBody.Builder()
                .add("oldPassword", oldPassword)
                .add("newPassword", newPassword)
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .updatePassword(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
