/*
 * Lists drivers page by page for a name and a time window, and assigns a chosen car and driver to
 * a to-do item. Paging goes through a PageLoader built with the view, adapter and error handler.
 * dispatch runs its request with the loading indicator and lifecycle binding, and shows the server
 * message whatever the outcome. On success it posts the to-do id on the EventBus under a tag and
 * closes the screen.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择司机: 订单用车时段内的司机分页加载; 选定后连同车辆派给订单, 成功后发出 "DISPATCH_CAR_SUCCESS"。
 */
public class ChooseDriverPresenter extends BasePresenter<DriverListContract2.Model, DriverListContract2.View2> {
    private RxErrorHandler errorHandler;
    private final PageLoader<Driver> pages;

    public ChooseDriverPresenter(DriverListContract2.Model model, DriverListContract2.View2 rootView, RxErrorHandler errorHandler, ChooseDriverAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadDrivers(String userName, String beginTime, String endTime, boolean isRefresh) {
        // Only userName, the page from pages.page(isRefresh) and the time window vary between
        // calls; the other arguments are fixed as shown.
        pages.load(isRefresh, mModel.loadDrivers(userName, pages.page(isRefresh), 10, 10, beginTime, endTime, "", ""));
    }

    /** 按收费方式 feeType 把车辆 carId (车型 carType) 和司机 driverId 派给待办 todoId 的订单 (或订单的车 orderCarNo)。 */
    public void dispatch(String todoId, String orderCarNo, String carId, String driverId, String carType, String feeType) {
        mModel.saveDriver(todoId, orderCarNo, carId, driverId, carType, feeType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // The message is shown for success and failure alike, before the success
                        // check.
                        ArmsUtils.makeText(mRootView.hostActivity(), json.getMessage());
                        if (json.isSuccess()) {
                            EventBus.getDefault().post(todoId, "DISPATCH_CAR_SUCCESS");
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
