/*
 * Downloads order attachments by full URL; both contract methods, downloadFile and exportFile, end
 * in the same VehicleApi.downloadFile request with no token, and the held gson and application are
 * cleared in onDestroy.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 订单车辆详情: 下载附件 (完整地址)。
 */
public class OrderCarDetailModel extends BaseModel implements DownloadFileContract.Model {
    private Gson gson;
    private Application application;

    public OrderCarDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<ResponseBody> downloadFile(String url) {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).downloadFile(url);
    }

    @Override
    public Observable<ResponseBody> exportFile(String url) {
        // Delegating instead of repeating the call keeps exportFile and downloadFile on the same
        // endpoint with the same URL.
        return downloadFile(url);
    }
}
