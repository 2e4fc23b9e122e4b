/*
 * Loads and acts on one order's details. loadOrderDetail fetches a response whose data map holds
 * the order, its cars, its approval tracks and its attachments. It converts each part to its typed
 * form, fills the car and timeline adapters, and hands everything plus the current user id to the
 * view. withdrawOrder and deleteOrder share send, which shows the server message, broadcasts the
 * order number under a tag on success, and then reloads the details or closes the screen.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import org.simple.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 订单详情: 取订单 (order)、车辆 (orderCars)、审批过程 (tracks) 和附件 (attachs) 显示;
 * 撤回后通知列表 ("WITH_DRAW_ORDER") 并重新加载, 删除后通知列表 ("DEL_ORDER") 并关闭。
 */
public class OrderRecordDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View2> {
    /**
     * errorHandler, gson and application are cleared in onDestroy; the two adapters are kept.
     */
    private RxErrorHandler errorHandler;
    private TimeLineAdapter timeLineAdapter;
    private OrderCarAdapter orderCarAdapter;
    private Gson gson;
    private Application application;

    public OrderRecordDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View2 rootView,
                                      RxErrorHandler errorHandler, TimeLineAdapter timeLineAdapter,
                                      OrderCarAdapter orderCarAdapter, Gson gson, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.timeLineAdapter = timeLineAdapter;
        this.orderCarAdapter = orderCarAdapter;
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

    /**
     * The data map arrives as loosely typed Gson values. Each part is written back to JSON and
     * parsed again with the target type, and a missing key becomes JSON null and comes back as
     * null. gson must still be set, so this only works before onDestroy.
     */
    private <T> T read(Object value, Type type) {
        return gson.fromJson(gson.toJson(value), type);
    }

    public void loadOrderDetail(String orderNo) {
        mModel.loadOrderDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // A failed response leaves the adapters and the view unchanged and only
                        // shows the message.
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        Order order = read(data.get("order"), Order.class);
                        // The anonymous TypeToken subclass keeps the element type of
                        // List<OrderCar>, which a plain List.class would lose to erasure.
                        List<OrderCar> cars = read(data.get("orderCars"), new TypeToken<List<OrderCar>>() {
                        }.getType());
                        List<OrderTrack> tracks = read(data.get("tracks"), new TypeToken<List<OrderTrack>>() {
                        }.getType());
                        List<Attach> attachs = read(data.get("attachs"), new TypeToken<List<Attach>>() {
                        }.getType());
                        // The adapters are filled before the view call, so the lists already hold
                        // the new rows when showOrderDetail runs.
                        orderCarAdapter.setNewData(cars);
                        timeLineAdapter.setNewData(tracks);
                        // The current user's id comes from DictLookup, not from this response.
                        mRootView.showOrderDetail(order, cars, DictLookup.getCurrentUser().getUserId(), tracks, attachs);
                    }
                });
    }

    public void withdrawOrder(String orderNo) {
        send(mModel.withdrawOrder(orderNo), orderNo, "WITH_DRAW_ORDER");
    }

    public void deleteOrder(String orderNo) {
        send(mModel.deleteOrder(orderNo), orderNo, "DEL_ORDER");
    }

    /** 撤回或删除: 成功时提示并通知列表, 撤回后重新加载详情, 删除后关闭; 失败时提示服务器的消息。 */
    private void send(Observable<? extends BaseJson<?>> call, String orderNo, String tag) {
        // The identity map with an explicit type widens the wildcard stream to BaseJson<?>, so one
        // subscriber type serves both the withdraw call and the delete call.
        call.<BaseJson<?>>map(json -> json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<?>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<?> json) {
                        // Shown before the success check, so the user sees the server message
                        // either way.
                        ArmsUtils.makeText(application, json.getMessage());
                        if (!json.isSuccess()) {
                            return;
                        }
                        // The event carries the order number; a failed call posts nothing.
                        EventBus.getDefault().post(orderNo, tag);
                        // The tag alone decides the follow-up. After a withdraw, the same screen
                        // reloads with a new loading indicator; after a delete, it closes because
                        // the order is gone.
                        if ("DEL_ORDER".equals(tag)) {
                            mRootView.killMyself();
                        } else {
                            loadOrderDetail(orderNo);
                        }
                    }
                });
    }
}
