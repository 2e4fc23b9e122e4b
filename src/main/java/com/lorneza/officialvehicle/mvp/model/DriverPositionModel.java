/*
 * Fetches one driver's real-time position. loadDriverPosition wraps the driver id in a form body
 * and passes it, with the access token read from shared preferences, to VehicleApi.queryRealPos,
 * then returns that Observable unchanged for the caller to subscribe to.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 司机位置: 查询司机的实时位置 (lat, lng 为 GPS 坐标)。gson 和 application 由 DriverPositionModelInjector 注入。
 */
public class DriverPositionModel extends BaseModel implements StatisticsContract2.Model {
    Gson gson;
    Application application;

    public DriverPositionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The fields are nulled after base teardown, so a destroyed model holds no Application
     * reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /** driverId 为司机主键。 */
    @Override
    public Observable<BaseJson<Map<String, Object>>> loadDriverPosition(Integer driverId) {
        // A null driverId goes through String.valueOf(Object) and is sent as the text "null"; 42
        // is sent as "42".
        FormBody body = new FormBody.Builder()
                .add("driverId", String.valueOf(driverId))
                .build();
        // The token is read from shared preferences on each call, so a token stored after this
        // model was built is still used.
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class)
                .queryRealPos(SPUtils.getInstance().getString("ACCESS_TOKEN"), body);
    }
}
