/*
 * Uploads local files as one multipart request to VehicleApi.addAttachments and returns the
 * server's attachment list. Each params entry becomes one part, keyed by the encoded file name,
 * with the file at the key's path as its content. The constructor takes only the repository
 * manager.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 上传附件: params 的键为文件的绝对路径, 值为文件名, 每个文件作为一个 "file" 部分上传;
 * 文件名经百分号编码, 头部只能是 ASCII。
 */
public class AttachmentModel extends BaseModel implements AttachListContract.Model {
    /**
     * Never assigned in this class. onDestroy only sets it to null.
     */
    Gson gson;
    Application application;

    public AttachmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson<List<Attach>>> uploadAttachments(Map<String, Object> params) {
        // A LinkedHashMap sends the parts in the order params iterates. Two entries with the same
        // file name produce the same key, so the later put replaces the earlier file.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // The key closes the part name and adds a filename attribute, so a header written as
            // name="<key>" reads name="file"; filename="...". Uri.encode percent-encodes the name,
            // for example a b.pdf becomes a%20b.pdf. String.valueOf turns a null name into the
            // text "null".
            parts.put("file\"; filename=\"" + Uri.encode(String.valueOf(entry.getValue())),
                    RequestBody.create(MediaType.parse("application/octet-stream"), new File(entry.getKey())));
        }
        // The token is read at call time.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .addAttachments(SPUtils.getInstance().getString("ACCESS_TOKEN"), parts);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
