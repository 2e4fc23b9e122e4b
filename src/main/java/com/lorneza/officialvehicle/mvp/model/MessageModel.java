/*
 * Pages through notices: loadMessagePage posts page and rows as a form with the token stored under
 * ACCESS_TOKEN and returns a BaseRowJson of Message. Apart from that request, the model only holds
 * gson and application until onDestroy clears them.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 消息列表: 按页取通知, page 从 1 开始, limit 为每页条数。
 */
public class MessageModel extends BaseModel implements MessageListContract.Model {
    private Gson gson;
    private Application application;

    public MessageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseRowJson<Message>> loadMessagePage(int page, int limit) {
        // limit is sent as "rows"; e.g. the third page of 10 is loadMessagePage(3, 10), which
        // posts page=3, rows=10. Both values are formatted with String.valueOf and are not
        // range-checked here.
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .build();
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryMessagePage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
