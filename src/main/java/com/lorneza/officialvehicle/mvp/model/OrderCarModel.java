/*
 * Builds and sends vehicle-use requests: submitOrder and updateOrder share the form helper, which
 * flattens a SubmitOrder and its attachments into form fields, while the other methods query car
 * availability for a time window, the list of use reasons and dictionary entries. Every request
 * goes through api() with the token read by token().
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.model.api.service.VehicleApi;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.SubmitOrder;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;

/**
 * 用车申请: 提交或修改订单 (附件以 attachIds 逗号分隔), 查询时段内的车辆状态、用车事由和字典。
 */
public class OrderCarModel extends BaseModel implements SubmitOrderContract.Model {
    private Gson mGson;
    private Application mApplication;

    public OrderCarModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The Retrofit service is fetched from the repository manager on every call instead of being
     * cached in a field.
     */
    private VehicleApi api() {
        return mRepositoryManager.obtainRetrofitService(VehicleApi.class);
    }

    private static String token() {
        return SPUtils.getInstance().getString("ACCESS_TOKEN");
    }

    /**
     * Returns an unbuilt builder so updateOrder can append orderNo before build. Attachment ids
     * are joined by commas with no leading separator: ids 7, 8, 9 give "7,8,9", a single id gives
     * "7", and an empty list sends attachIds as an empty string. attachments must be non-null,
     * since the for-each loop dereferences it.
     */
    private static FormBody.Builder form(SubmitOrder order, List<Attach> attachments) {
        StringBuilder ids = new StringBuilder();
        for (Attach attach : attachments) {
            ids.append(ids.length() == 0 ? "" : ",").append(attach.getAttachId());
        }
        // Every order field passes through nz, so a missing value is still sent as an empty string
        // and the server receives the same set of keys each time.
        return new FormBody.Builder()
                .add("beginAddr", nz(order.getBeginAddr()))
                .add("beginGps", nz(order.getBeginGps()))
                .add("endAddr", nz(order.getEndAddr()))
                .add("endGps", nz(order.getEndGps()))
                .add("beginTime", nz(order.getBeginTime()))
                .add("endTime", nz(order.getEndTime()))
                .add("passengerNum", nz(order.getPassengerNum()))
                .add("carUseId", nz(order.getCarUseId()))
                .add("distanceType", nz(order.getDistanceType()))
                .add("tripType", nz(order.getTripType()))
                .add("userName", nz(order.getUserName()))
                .add("userMobile", nz(order.getUserMobile()))
                .add("remark", nz(order.getRemark()))
                .add("reason", nz(order.getReason()))
                .add("accompany", nz(order.getAccompany()))
                .add("attachIds", ids.toString());
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> submitOrder(SubmitOrder order, List<Attach> attachments) {
        return api().addOrder(token(), form(order, attachments).build());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> updateOrder(String id, SubmitOrder order, List<Attach> attachments) {
        // Same fields as a new order with orderNo=id appended last, so the id is the only
        // difference between an add and an update request.
        return api().updateOrder(token(), form(order, attachments).add("orderNo", id).build());
    }

    @Override
    public Observable<BaseRowJson<CarStatus>> loadCarStatus(String backTime, String travelTime, int page, int limit) {
        // backTime is added before travelTime and limit goes out as rows; e.g. loadCarStatus(back,
        // travel, 1, 20) sends backTime, travelTime, page=1, rows=20.
        FormBody body = new FormBody.Builder()
                .add("backTime", backTime)
                .add("travelTime", travelTime)
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(limit))
                .build();
        return api().getCarCallList(token(), body);
    }

    @Override
    public Observable<BaseRowJson<CarUse>> loadCarUses() {
        return api().queryCarUses(token());
    }

    @Override
    public Observable<BaseJson<Map<String, Object>>> findDictByKey(String key) {
        return api().findDictByKey(token(), new FormBody.Builder().add("key", key).build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
