/*
 * Runs a filtered, sorted, paged query over handled dispatch orders. Each call to
 * requestHistoryList asks the PageLoader for the page number and builds the model request with a
 * fixed page size of 5. It then passes that request to the loader, which also holds the view, the
 * adapter and the error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 调度历史: 已办理的派车按关键字、提交日期段和办理时间段筛选, 按所选列排序, 分页加载。
 */
public class DispatchVehicleHistoryPresenter extends BasePresenter<ApproveDetailContract.Model, ApproveDetailContract.View2> {
    private final PageLoader<ApproveOrder> pages;

    public DispatchVehicleHistoryPresenter(ApproveDetailContract.Model model, ApproveDetailContract.View2 rootView, RxErrorHandler errorHandler, DispatchVehicleHistoryAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void requestHistoryList(String keyword, String sortOrder, String sortField, String beginCreateTime,
            String endCreateTime, boolean isRefresh, String beginTime, String endTime) {
        // pages.page(isRefresh) is evaluated while the arguments are built, before load runs. The
        // model takes beginTime and endTime after the creation-date range, which is not the order
        // of this method's parameters.
        pages.load(isRefresh, mModel.loadDispatchHistoryPage(keyword, pages.page(isRefresh), 5, sortOrder, sortField, beginCreateTime, endCreateTime, beginTime, endTime));
    }
}
