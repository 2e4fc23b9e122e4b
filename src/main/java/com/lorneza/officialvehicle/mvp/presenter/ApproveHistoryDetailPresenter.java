/*
 * Loads one order by its number and hands it to the view read-only, together with its cars,
 * process tracks and attachments, and lets the user dial a phone number. loadOrder runs the
 * request on an io thread and shows the loading indicator on subscribe. It hides the indicator on
 * the main thread when the stream ends, and ties the subscription to the view's lifecycle. The
 * response data is a loose map, and convert turns its entries into typed objects through the
 * shared Gson. callPhone opens the dialer only after the phone permission request reports success.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批历史详情 (只读): 载入订单及其车辆、办理过程和附件; 拨打用车人电话。
 */
public class ApproveHistoryDetailPresenter extends BasePresenter<OrderDetailContract2.Model, OrderDetailContract2.View2> {
    /**
     * Set in the constructor and set to null in onDestroy, so after teardown errorHandler, gson
     * and application are all null.
     */
    private RxErrorHandler errorHandler;
    private Gson gson;
    private Application application;

    public ApproveHistoryDetailPresenter(OrderDetailContract2.Model model, OrderDetailContract2.View2 rootView, RxErrorHandler errorHandler, Gson gson, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.gson = null;
        this.application = null;
    }

    public void loadOrder(String orderNo) {
        mModel.loadOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A response the server marks as failed only shows its message; nothing
                        // reaches the view.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        // The attachments are converted before the view call because the list is
                        // used twice: its first entry's path goes in as a separate argument and
                        // the whole list goes in last.
                        List<Attach> attachs = convert(data.get("attachs"), new TypeToken<List<Attach>>() {
                        });
                        // The path argument is the empty string when there are no attachments;
                        // otherwise it is the first attachment's path. With two attachments, only
                        // the first path is sent here.
                        mRootView.showOrder(gson.fromJson(gson.toJson(data.get("order")), Order.class),
                                convert(data.get("orderCars"), new TypeToken<List<OrderCar>>() {
                                }),
                                attachs.isEmpty() ? "" : attachs.get(0).getPath(),
                                convert(data.get("tracks"), new TypeToken<List<OrderTrack>>() {
                                }), attachs);
                    }
                });
    }

    /**
     * Serialises the untyped value back to JSON and parses it into the type the TypeToken
     * captures. The anonymous TypeToken subclasses at the call sites keep generic element types
     * such as List<Attach>, which erasure would otherwise drop.
     */
    private <T> T convert(Object value, TypeToken<T> type) {
        return gson.fromJson(gson.toJson(value), type.getType());
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in from a "tel:" URI; for
                // phone 123 the URI is tel:123.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The two failure callbacks differ only in the message: a plain denial and a
                // denial with "never ask again" set each show their own string resource.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.providePermissions(), errorHandler);
    }
}
