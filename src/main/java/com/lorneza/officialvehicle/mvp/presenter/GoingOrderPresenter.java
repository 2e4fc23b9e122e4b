/*
 * Shows a paged list of in-progress orders and handles deletion. requestOrders feeds the
 * PageLoader the same way the other list presenters do. deleteOrder runs its own request with a
 * loading indicator, a toast and an event broadcast. The list is not reloaded here; screens
 * subscribed to the event tag react to it.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;

import org.simple.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 进行中的订单: 每页 5 条分页加载 (刷新从第 1 页开始), 删除订单后通知两个列表 ("DEL_ORDER") 刷新。
 */
public class GoingOrderPresenter extends BasePresenter<OrderRecordContract.Model, OrderRecordContract.View2> {
    /**
     * Kept separately from the PageLoader's copy because deleteOrder builds its own subscriber; it
     * is cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private final PageLoader<Order> pages;
    private Application application;

    public GoingOrderPresenter(OrderRecordContract.Model model, OrderRecordContract.View2 rootView,
                               RxErrorHandler errorHandler, GoingOrderAdapter adapter, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void requestOrders(boolean refresh) {
        pages.load(refresh, mModel.loadOrderPage(pages.page(refresh), 5));
    }

    public void deleteOrder(String orderNo) {
        // doOnSubscribe comes after subscribeOn, so showLoading runs on the subscribing thread.
        // doFinally comes after observeOn, so the indicator is hidden on the main thread on
        // success, error or disposal.
        mModel.deleteOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            ArmsUtils.makeText(application, "删除订单成功");
                            // The payload is the fixed string "1", not the order number, so
                            // receivers cannot tell which order was removed.
                            EventBus.getDefault().post("1", "DEL_ORDER");
                        } else {
                            // A failed deletion posts no event, so the lists keep the row.
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }
}
