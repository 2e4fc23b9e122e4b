/*
 * Backs the order record screen without requesting any data: the constructor hands the model and
 * view to BasePresenter and keeps the injected error handler and adapter, and onDestroy runs the
 * base teardown first and then drops the error handler reference.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderRecordAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的订单: 只切换两个页签, 订单由页签各自加载。
 */
public class OrderRecordPresenter extends BasePresenter<EmptyContract.Model, EmptyContract.View2> {
    private RxErrorHandler errorHandler;
    private OrderRecordAdapter adapter;

    public OrderRecordPresenter(EmptyContract.Model model, EmptyContract.View2 rootView,
                                RxErrorHandler errorHandler, OrderRecordAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
