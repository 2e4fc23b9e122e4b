/*
 * Gathers the home screen data. Each method makes one VehicleApi call and returns its Observable
 * unchanged. The endpoint each method reaches is noted below, since the method names do not say
 * which one it is. Every call except loadCount sends the access token, which is read from shared
 * preferences on that call.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseSimpleJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.Lack;
import com.lorneza.officialvehicle.mvp.model.entity.Version;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 首页的数据: 版本、信息缺失检查、用车事由, 以及首页统计和用户配置。
 */
public class MainModel extends BaseModel implements HomeContract.Model {

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadHomeData() {
        // Reaches countApplyOrderHalfYear.
        return api().countApplyOrderHalfYear(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadCount(int timelimit) {
        // Sends timelimit to checkPasswordExpired without any access token.
        return api().checkPasswordExpired(timelimit);
    }

    @Override
    public Observable<BaseSimpleJson<Map<String, Object>>> loadUserInfo(String startTime, String endTime, String endOfToday) {
        // The three time strings are posted as given to loadUserConfig; loadStatistics calls the
        // same endpoint with an empty body.
        FormBody body = new FormBody.Builder()
                .add("startTime", startTime)
                .add("endTime", endTime)
                .add("endOfToday", endOfToday)
                .build();
        return api().loadUserConfig(token(), body);
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> loadMenu() {
        // Reaches sumApplyPriceHalfYear.
        return api().sumApplyPriceHalfYear(token());
    }

    @Override
    public Observable<BaseJson<Version>> checkVersion() {
        // The second argument is always the fixed string "versionUser".
        return api().queryAppVersion(token(), "versionUser");
    }

    @Override
    public Observable<BaseSimpleJson<Map<String, Object>>> loadNotice() {
        // Reaches isUrgentUser.
        return api().isUrgentUser(token());
    }

    @Override
    public Observable<BaseRowJson<CarUse>> loadCarUse() {
        // Reaches queryCarUses, whose reply is in row form.
        return api().queryCarUses(token());
    }

    @Override
    public Observable<BaseSimpleJson<Map<String, Object>>> loadStatistics() {
        // An empty form body is sent, so this call passes no time fields to loadUserConfig.
        return api().loadUserConfig(token(), new FormBody.Builder().build());
    }

    @Override
    public Observable<BaseSimpleJson<Lack>> loadLack() {
        // Reaches checkUserInfoLack.
        return api().checkUserInfoLack(token());
    }
}
