/*
 * Drives the approval detail screen through two server calls and one dialer action. loadOrder
 * fetches the to-do's detail as a map and turns its "orderCars", "tracks", "order" and "attachs"
 * entries into typed objects by passing each one through Gson again. The tracks go to the injected
 * TimeLineAdapter and everything else goes to the view. approve submits the decision, and only on
 * success it posts the to-do id on EventBus under "APPROVE_SUCCESS" and then closes the screen.
 * callPhone opens the dialer once the phone permission is granted.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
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

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车审批详情: 载入待办的订单 (车辆、办理过程、附件), 通过或驳回; 成功后发出 "APPROVE_SUCCESS" 并关闭。
 */
public class ApproveDetailPresenter extends BasePresenter<OrderEditContract.Model, OrderEditContract.View2> {
    private RxErrorHandler errorHandler;
    private Gson gson;
    /**
     * Injected timeline adapter. Each successful loadOrder replaces its whole data set.
     */
    private TimeLineAdapter adapter;

    public ApproveDetailPresenter(OrderEditContract.Model model, OrderEditContract.View2 rootView, RxErrorHandler errorHandler, Gson gson, TimeLineAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        // Only errorHandler and gson are released after the base teardown; the adapter field stays
        // set.
        super.onDestroy();
        this.errorHandler = null;
        this.gson = null;
    }

    public void loadOrder(String todoId) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the subscribing thread
        // rather than on io. hideLoading is in doFinally, so the indicator clears on success, on
        // error and on disposal.
        mModel.loadOrderDetail(todoId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // When the success flag is false, only the server message is shown. The
                        // view keeps its previous content and nothing reaches the error handler.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                            return;
                        }
                        // A successful response must carry a data map. Gson parsed its values as
                        // generic maps and lists, which is why each entry is converted below.
                        Map<String, Object> data = json.getData();
                        // A missing "orderCars" key converts to null, and the loop below then
                        // throws. An empty list simply yields no driver names.
                        List<OrderCar> cars = convert(data.get("orderCars"), new TypeToken<List<OrderCar>>() {
                        });
                        // Driver names are joined with the "、" separator, one per car in list
                        // order. For example, two cars driven by A and B give "A、B".
                        List<String> drivers = new ArrayList<>();
                        for (OrderCar car : cars) {
                            drivers.add(car.getDriverName());
                        }
                        // setNewData replaces the rows rather than appending them, so reloading
                        // does not duplicate the timeline.
                        adapter.setNewData(convert(data.get("tracks"), new TypeToken<List<OrderTrack>>() {
                        }));
                        // The order map goes through the same JSON round trip as convert, but with
                        // a plain Class because Order is not generic.
                        mRootView.showOrder(gson.fromJson(gson.toJson(data.get("order")), Order.class), cars,
                                android.text.TextUtils.join("、", drivers),
                                convert(data.get("attachs"), new TypeToken<List<Attach>>() {
                                }));
                    }
                });
    }

    /**
     * Serializes an untyped value back to JSON and parses it as T. The anonymous TypeToken
     * subclasses at the call sites keep the list's element type, which List.class alone would
     * lose. A null value comes back as null.
     */
    private <T> T convert(Object value, TypeToken<T> type) {
        return gson.fromJson(gson.toJson(value), type.getType());
    }

    /**
     * status: "1" 通过, "2" 驳回。
     */
    public void approve(String todoId, String status, String remark) {
        mModel.approveOrder(todoId, status, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        if (json.isSuccess()) {
                            EventBus.getDefault().post(todoId, "APPROVE_SUCCESS");
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * The number is appended to "tel:" unchanged, for example "12345" becomes tel:12345.
     * ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
     */
    public void callPhone(String phone) {
        // The request runs through the view's RxPermissions. The dialer opens only after the
        // permission is granted. A denial shows one of two notices, depending on whether the user
        // chose never to be asked again.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(mRootView.getActivity(), R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(mRootView.getActivity(), ArmsUtils.getString(mRootView.getActivity(), R.string.no_permission_forerver));
            }
        }, mRootView.getRxPermissions(), errorHandler);
    }
}
