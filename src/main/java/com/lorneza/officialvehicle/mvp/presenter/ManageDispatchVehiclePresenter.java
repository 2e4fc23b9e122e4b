/*
 * Loads orders waiting for dispatch page by page. loadData asks the PageLoader for the page number
 * and requests that page of the model's approval list with a fixed type and a page size of 5. The
 * loader holds the view, the adapter and the error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆调度: 审批通过、等待派车的订单分页加载 (type 2: 派车待办)。
 */
public class ManageDispatchVehiclePresenter extends BasePresenter<ApproveListContract.Model, ApproveListContract.View2> {
    private final PageLoader<ApproveOrder> pages;

    public ManageDispatchVehiclePresenter(ApproveListContract.Model model, ApproveListContract.View2 rootView, RxErrorHandler errorHandler, DispatchVehicleAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadData(boolean isRefresh) {
        // The type goes to the model as the string "2", not as a number.
        pages.load(isRefresh, mModel.loadApprovePage("2", pages.page(isRefresh), 5));
    }
}
