/*
 * Handles feedback in two calls. uploadAttachments turns local image files into multipart parts
 * and sends them to VehicleApi.addAttachments, returning a list of Attach results. submitFeedback
 * posts the text, phone and attachment ids as a form to addFeedback. Both read the access token
 * through token(), which looks it up in shared preferences each time, so a token saved after
 * construction is picked up.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 意见反馈: 上传图片附件, 提交反馈内容、联系电话和附件编号。
 */
public class FeedBackModel extends BaseModel implements AttachSubmitContract.Model {
    private Gson gson;
    private Application application;

    public FeedBackModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /** content 为反馈内容, phone 为联系电话, attachIds 为逗号分隔的附件编号。 */
    @Override
    public Observable<BaseJson<Object>> submitFeedback(String content, String phone, String attachIds) {
        FormBody body = new FormBody.Builder()
                .add("content", content)
                .add("phone", phone)
                .add("attachIds", attachIds)
                .build();
        // addFeedback takes the body first and the token second, the reverse of addAttachments
        // below.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).addFeedback(body, token());
    }

    /** params: 本机文件的绝对路径 -> 上传时用的文件名 (百分号编码); 每个文件是一个 "file" 部分。 */
    @Override
    public Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> params) {
        // The LinkedHashMap keeps parts in the iteration order of params. Two paths that map to
        // the same file name produce the same key, so the later file's body replaces the earlier
        // one.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            parts.put("file\"; filename=\"" + Uri.encode(String.valueOf(entry.getValue())),
                    RequestBody.create(MediaType.parse("image/*"), new File(entry.getKey())));
        }
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).addAttachments(token(), parts);
    }
}
