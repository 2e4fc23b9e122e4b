/*
 * Read-only order car detail model: exportFile fetches an attachment by its full URL through
 * VehicleApi.downloadFile, without a token, and the model holds no Gson or Application.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * 订单车辆详情 (只读): 下载附件 (完整地址)。
 */
public class OrderCarDetail2Model extends BaseModel implements ExportContract.Model {

    public OrderCarDetail2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> exportFile(String url) {
        // Uses the same endpoint as OrderCarDetailModel.downloadFile.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class).downloadFile(url);
    }
}
