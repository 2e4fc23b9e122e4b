/*
 * Drives the dispatch to-do detail screen: it loads the order with its assigned cars, tracks and
 * attachments, offers the unit's fee types in a dialog, and sends reject, finish, cancel-car and
 * delete-car requests. Each request runs on an io thread and shows the loading indicator on
 * subscribe. The indicator is hidden on the main thread when the stream ends, and each request is
 * bound to the view's lifecycle. The action requests share send, which shows the server message
 * and runs a follow-up only on success. Reject and finish post the to-do id on the EventBus and
 * close, while cancel and delete reload the order.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;
import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 派车待办详情: 载入待办的订单 (已派车辆、办理过程、附件); 选择本单位的收费方式; 取消或删除已派的车辆后重新载入;
 * 结束派车或驳回成功后发出 "DISPATCH_FINISH_SUCCESS" 或 "DISPATCH_REJECT_SUCCESS" 并关闭。
 */
public class DispatchVehicleDetailPresenter extends BasePresenter<OrderFeeEditContract.Model, OrderFeeEditContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    /**
     * Both adapters are filled directly by loadOrder: tracks go to the timeline adapter and
     * assigned cars to the vehicle adapter.
     */
    private TimeLineAdapter timeLineAdapter;
    private OrderVehicleAdapter orderVehicleAdapter;
    private Gson gson;

    public DispatchVehicleDetailPresenter(OrderFeeEditContract.Model model, OrderFeeEditContract.View2 rootView, RxErrorHandler errorHandler,
                                          Application application, TimeLineAdapter timeLineAdapter, OrderVehicleAdapter orderVehicleAdapter, Gson gson) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.timeLineAdapter = timeLineAdapter;
        this.orderVehicleAdapter = orderVehicleAdapter;
        this.gson = gson;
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
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        Map<String, Object> data = json.getData();
                        // The converted car list is used twice, once for the vehicle adapter and
                        // once for the view, so both receive the same list object.
                        List<OrderCar> cars = convert(data.get("orderCars"), new TypeToken<List<OrderCar>>() {
                        });
                        List<Attach> attachs = convert(data.get("attachs"), new TypeToken<List<Attach>>() {
                        });
                        timeLineAdapter.setNewData(convert(data.get("tracks"), new TypeToken<List<OrderTrack>>() {
                        }));
                        orderVehicleAdapter.setNewData(cars);
                        // The first attachment's path is passed on its own, as the empty string
                        // when there are none, and the full attachment list follows.
                        mRootView.showOrderForm(gson.fromJson(gson.toJson(data.get("order")), Order.class), cars,
                                attachs.isEmpty() ? "" : attachs.get(0).getPath(), attachs);
                    }
                });
    }

    private <T> T convert(Object value, TypeToken<T> type) {
        // Serialises the untyped map value back to JSON and parses it into the TypeToken's type;
        // the anonymous TypeToken subclasses keep generic element types such as List<OrderCar>,
        // which erasure would drop.
        return gson.fromJson(gson.toJson(value), type.getType());
    }

    /** 本单位的收费方式, 选定一种后交给 onFeeTypeSelected, 由它进入 intent。 */
    public void loadFeeTypes(Intent intent) {
        mModel.loadFeeTypes("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<FeeType>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<FeeType> json) {
                        if (!json.isSuccess()) {
                            ArmsUtils.makeText(application, json.getMessage());
                            return;
                        }
                        // Names are added in row order, so a dialog position is also an index into
                        // json.getRows(); picking the second name passes position 1 along with
                        // that same rows list.
                        List<String> names = new ArrayList<>();
                        for (FeeType type : json.getRows()) {
                            names.add(type.getFeeTypeName());
                        }
                        // The dialog is built on the host activity rather than the application,
                        // since an Android dialog needs an activity window.
                        new MaterialDialog.Builder(mRootView.hostActivity())
                                .title("收费方式")
                                .items(names)
                                .itemsCallback((dialog, itemView, position, text) -> mRootView.onFeeTypeSelected(json.getRows(), position, intent))
                                .show();
                    }
                });
    }

    /** 驳回派车待办 todoId, remark 为驳回原因。 */
    public void reject(String todoId, String remark) {
        // On success, close posts the to-do id under "DISPATCH_REJECT_SUCCESS" and ends the
        // screen; on failure the screen stays open with the server message shown.
        send(mModel.rejectDispatch(todoId, remark), () -> close(todoId, "DISPATCH_REJECT_SUCCESS"));
    }

    /** 结束待办 todoId 的派车。 */
    public void finishDispatch(String todoId) {
        send(mModel.finishDispatch(todoId), () -> close(todoId, "DISPATCH_FINISH_SUCCESS"));
    }

    /** 取消待办 todoId 已派的一辆车 orderCarNo。 */
    public void cancelOrderCar(String todoId, String orderCarNo) {
        send(mModel.cancelOrderCar(todoId, orderCarNo), () -> loadOrder(todoId));
    }

    /** 删除待办 todoId 的订单已派的一辆车 orderCarNo。 */
    public void deleteOrderCar(String todoId, String orderCarNo) {
        send(mModel.deleteOrderCar(orderCarNo), () -> loadOrder(todoId));
    }

    private void close(String todoId, String tag) {
        EventBus.getDefault().post(todoId, tag);
        mRootView.killMyself();
    }

    /** 发出请求, 显示服务器的回复, 成功时再做 onSuccess。 */
    private <T extends BaseJson<?>> void send(Observable<T> call, Runnable onSuccess) {
        // The generic bound lets Observables of different BaseJson response types share one
        // subscriber path.
        call.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(errorHandler) {
                    @Override
                    public void onNext(T json) {
                        // Because the message is shown before the check, both failures and
                        // successes reach the user. onSuccess runs on the main thread inside
                        // onNext, so any reload it starts is subscribed from there.
                        ArmsUtils.makeText(application, json.getMessage());
                        if (json.isSuccess()) {
                            onSuccess.run();
                        }
                    }
                });
    }

    public void callPhone(String phone) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // ACTION_DIAL with "tel:" + phone opens the dialer with the number filled in;
                // phone 123 gives tel:123.
                mRootView.launchActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // The two failure callbacks differ only in the string resource they show: one for
                // a plain denial, one for a denial with "never ask again" set.
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ArmsUtils.makeText(application, ArmsUtils.getString(application, R.string.no_permission_forerver));
            }
        }, mRootView.providePermissions(), errorHandler);
    }
}
