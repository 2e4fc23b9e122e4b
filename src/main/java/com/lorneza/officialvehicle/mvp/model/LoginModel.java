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
 * 登录: submitForm 提交用户名和密码, loadModules 取用户的功能模块, queryDetail 查用户, deleteItem 退出登录。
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
        return api().getUser(token(), id, null, null);
    }

    /** id 为用户名, value 为密码, url 为设备标识; status 不随登录发送。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> submitForm(String id, String value, String url, String status) {
        FormBody body = new FormBody.Builder()
                .add("userName", id)
                .add("password", value)
                .build();
        return api().login(body, url);
    }

    /** id 为要作废的登录令牌。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> deleteItem(String id) {
        return api().logout(id);
    }
}
