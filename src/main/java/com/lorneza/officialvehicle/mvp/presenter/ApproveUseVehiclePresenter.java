/*
 * Loads pages of pending approval requests filtered by a passenger keyword, handing each request
 * to a PageLoader built with the view, adapter and error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用车审批: 待审批的申请按用车人关键字分页加载。
 */
public class ApproveUseVehiclePresenter extends BasePresenter<ApproveListContract2.Model, ApproveListContract2.View2> {
    private final PageLoader<ApproveOrder> pages;

    public ApproveUseVehiclePresenter(ApproveListContract2.Model model, ApproveListContract2.View2 rootView, RxErrorHandler errorHandler, ApproveUseVehicleAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadData(String passenger, boolean isRefresh) {
        // The page argument comes from pages.page(isRefresh), so the page requested depends on the
        // loader's state and the refresh flag; passenger is passed through unchanged.
        pages.load(isRefresh, mModel.loadApproveOrders(passenger, pages.page(isRefresh), 5));
    }
}
