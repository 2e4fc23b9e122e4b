/*
 * Loads pages of approved or rejected requests filtered by one keyword and an approval time range,
 * routing the keyword to either the plate argument or the passenger argument.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 审批历史: 已审批 (通过或驳回) 的用车申请按关键字和审批时间段筛选, 分页加载。
 */
public class ApproveHistoryPresenter extends BasePresenter<ApproveFormContract.Model, ApproveFormContract.View2> {
    private final PageLoader<ApproveOrder> pages;

    public ApproveHistoryPresenter(ApproveFormContract.Model model, ApproveFormContract.View2 rootView, RxErrorHandler errorHandler, ApproveHistoryAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    /** keyword 含字母或数字时是车牌, 否则是用车人; beginTime..endTime 是审批时间段。 */
    public void loadData(boolean isRefresh, String keyword, String beginTime, String endTime) {
        // A keyword that contains any ASCII letter or digit is treated as a plate and trimmed, so
        // keyword must not be null. " A12 " gives plate "A12", while a keyword of only Chinese
        // characters gives plate "" and is sent as the passenger.
        String plate = keyword.trim().matches(".*[A-Za-z0-9].*") ? keyword.trim() : "";
        pages.load(isRefresh, mModel.loadApprovePage("1", pages.page(isRefresh), 5, "", "", beginTime, endTime, plate, plate.isEmpty() ? keyword : ""));
    }
}
