/*
 * Fetches a single notice by its id: loadMessageDetail wraps the id in a one-field form and posts
 * it with the stored access token, returning the server's BaseJson wrapper around a Message.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 一条通知的内容, 按 eid 取; 服务器同时记下当前用户已读。
 */
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    private Gson gson;
    private Application application;

    public MessageDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before gson and application are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseJson<Message>> loadMessageDetail(String id) {
        // The id is sent under the key "eid"; e.g. loadMessageDetail("42") posts eid=42 with the
        // token read from SPUtils.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .loadMessage(SPUtils.getInstance().getString("ACCESS_TOKEN"), new FormBody.Builder().add("eid", id).build());
    }
}
