package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.SubmitOrder;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Covers creating and updating an order, plus looking up car availability for a time window.
 */
public interface SubmitOrderContract {

    interface Model extends IModel {

        /**
         * Attachments travel with the order in a single call.
         */
        Observable<BaseJson<Map<String, Object>>> submitOrder(SubmitOrder order, List<Attach> attachments);

        /**
         * Takes the same order and attachments as submitOrder, plus the id of the order to change.
         */
        Observable<BaseJson<Map<String, Object>>> updateOrder(String id,SubmitOrder order, List<Attach> attachments);

        /**
         * backTime comes before travelTime. Both are Strings, so reversed arguments compile
         * silently.
         */
        Observable<BaseRowJson<CarStatus>> loadCarStatus(String backTime, String travelTime, int page, int limit);

        /** 用车事由可选项。 */
        Observable<BaseRowJson<CarUse>> loadCarUses();

        /** 字典 key (如 distanceType、tripType) 的可选项: 编码 -> 名称。 */
        Observable<BaseJson<Map<String, Object>>> findDictByKey(String key);

    }

    interface View2 extends IView {

        Activity getActivity();

        /**
         * The count is a bare int. No type limits which values may be passed.
         */
        void showFreeCarCount(int freeCount);

        /** 列出一行的可选项 (编码 -> 名称), key 为 carUse、distanceType 或 tripType。 */
        void showChoices(String key, Map<String, String> choices);

    }

}
