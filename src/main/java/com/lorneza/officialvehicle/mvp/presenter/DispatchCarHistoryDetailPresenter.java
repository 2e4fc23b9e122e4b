/*
 * Loads the order behind a handled to-do item and shows it read-only. Its process tracks go
 * straight into the timeline adapter, while the order, cars and attachments go to the view. The
 * request runs on an io thread with the loading indicator and lifecycle binding, and results are
 * handled on the main thread; a failed response only shows the server message. The data arrives as
 * an untyped object and is converted through the shared Gson, first into a map and then entry by
 * entry. callPhone opens the dialer once the phone permission is granted.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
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
 * 调度历史详情 (只读): 载入已办待办的订单及其车辆、办理过程和附件; 拨打用车人电话。
 */
public class DispatchCarHistoryDetailPresenter extends BasePresenter<OrderFeeContract.Model, OrderFeeContract.View2> {
    private RxErrorHandler errorHandler;
    private Gson gson;
    private Application application;
    /**
     * Filled directly by loadOrder rather than through the view.
     */
    private TimeLineAdapter adapter;

    public DispatchCarHistoryDetailPresenter(OrderFeeContract.Model model, OrderFeeContract.View2 rootView, RxErrorHandler errorHandler,
                                             Application application, Gson gson, TimeLineAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.gson = null;
        this.application = null;
    }

    public void loadOrder(String todoId) {
        mModel.loadOrderInfo(todoId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        // The data is typed as Object here, so it is first turned into a
                        // String-keyed map before its entries can be read by key.
                        Map<String, Object> data = convert(json.getData(), new TypeToken<Map<String, Object>>() {
                        });
                        List<Attach> attachs = convert(data.get("attachs"), new TypeToken<List<Attach>>() {
                        });
                        // Tracks are set on the adapter before showOrderForm runs, so the timeline
                        // is already filled when the view shows the form.
                        adapter.setNewData(convert(data.get("tracks"), new TypeToken<List<OrderTrack>>() {
                        }));
                        // The first attachment's path is passed separately, as the empty string
                        // when there are no attachments, and the full list follows.
                        mRootView.showOrderForm(gson.fromJson(gson.toJson(data.get("order")), Order.class),
                                convert(data.get("orderCars"), new TypeToken<List<OrderCar>>() {
                                }),
                                attachs.isEmpty() ? "" : attachs.get(0).getPath(), attachs);
                    }
                });
    }

    /**
     * Serialises the value back to JSON and parses it into the TypeToken's type, which keeps
     * generic element types such as List<OrderTrack> that erasure would lose.
     */
    private <T> T convert(Object value, TypeToken<T> type) {
        return gson.fromJson(gson.toJson(value), type.getType());
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL opens the dialer with the number filled in from a "tel:" URI; phone
                // 123 gives tel:123.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial and a denial with "never ask again" set show different string
                // resources.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.providePermissions(), errorHandler);
    }
}
