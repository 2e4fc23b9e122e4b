/*
 * Pages through finished orders into an adapter that supports load-more, and deletes single
 * orders. loadOrders either refreshes from page 1 or loads the next page, keeps pageNum and total
 * across calls, and tells the adapter whether more pages remain. deleteOrder sends an order number
 * to the model and, on success, posts a DEL_ORDER event without touching the adapter. Both
 * requests run on an io thread, report on the main thread and are bound to the view's lifecycle.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class FinishOrderPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View2> {
    private RxErrorHandler errorHandler;
    private FinishOrderAdapter adapter;
    private Application application;

    public FinishOrderPresenter(OrderListContract.Model model, OrderListContract.View2 rootView,
            RxErrorHandler errorHandler, FinishOrderAdapter adapter, Application application) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * pageNum is the page the next load-more will request. It starts at 1, and each success moves
     * it on. total is the row count the server last reported, and it is compared with the
     * adapter's item count to decide when paging ends.
     */
    private int pageNum = 1;
    private int total = 0;

    public void loadOrders(final boolean refresh) {
        // A refresh shows loading and switches load-more off before the request, so a page-2 load
        // cannot start while page 1 is loading. stopLoading undoes both afterwards.
        if (refresh) {
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        // The page size is fixed at 5. A refresh always asks for page 1 whatever pageNum holds,
        // while load-more asks for pageNum.
        mModel.loadOrderPage(refresh ? 1 : pageNum, 5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> stopLoading(refresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleOrders((BaseRowJson) o);
                    }

                    public void handleOrders(BaseRowJson<Order> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            // Worked example with total 12. The refresh gets 5 rows, and since 5 <
                            // 12 it calls loadMoreComplete and pageNum becomes 2. The next load
                            // gets 5 more, 10 < 12, and pageNum becomes 3. Page 3 returns 2 rows,
                            // 12 >= 12, so it calls loadMoreEnd. pageNum advances even when rows
                            // is null.
                            pageNum = refresh ? 2 : pageNum + 1;
                            if (refresh) {
                                if (json.getRows() != null) {
                                    adapter.setNewData(json.getRows());
                                }
                            } else {
                                if (json.getRows() != null) {
                                    adapter.addData(json.getRows());
                                }
                            }
                            if (adapter.getData().size() >= total) {
                                // refresh is passed on as loadMoreEnd's argument. The end state
                                // therefore differs between a first page that already holds
                                // everything and a later page that reaches the end.
                                adapter.loadMoreEnd(refresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!refresh) {
                            // Only a refused load-more marks the adapter's load-more as failed. A
                            // refused refresh leaves the current data and footer as they were.
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Stream errors follow the same split. A refresh error is left to the
                        // error handler alone.
                        if (!refresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * This runs from doFinally, after success, error or disposal. Only a refresh showed loading
     * and disabled load-more, so only a refresh undoes them.
     */
    private void stopLoading(boolean refresh) throws Exception {
        if (refresh) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }

    public void deleteOrder(String orderNo) {
        mModel.deleteOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber(errorHandler) {
                    @Override
                    public void onNext(Object o) {
                        handleDeleteResult((BaseJson) o);
                    }

                    public void handleDeleteResult(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            // Messages use the application context, so they need no live activity.
                            // Only the "1" event with tag DEL_ORDER is posted, and the adapter's
                            // list is left unchanged here.
                            ArmsUtils.makeText(application, "删除订单成功");
                            EventBus.getDefault().post("1", "DEL_ORDER");
                        } else {
                            ArmsUtils.makeText(application, json.getMessage());
                        }
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
