/*
 * Queries one page of vehicles for the car list screen: loadCarPage turns the paging arguments and
 * the search text into a form body and posts it through the Retrofit VehicleApi service, together
 * with the stored access token.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Car;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 车辆管理: 分页查询车辆, keyword 按车牌号检索 (空则查全部)。
 */
public class ManageCarModel extends BaseModel implements CarListContract.Model {

    public ManageCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRowJson<Car>> loadCarPage(int page, int limit, String keyword) {
        // The limit goes out under the key "rows", not "limit"; for example loadCarPage(2, 20,
        // "A1") sends page=2, rows=20, carNo=A1.
        FormBody body = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .add("carNo", keyword)
                .build();
        // The token is read from SPUtils under "ACCESS_TOKEN" on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryCarPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
