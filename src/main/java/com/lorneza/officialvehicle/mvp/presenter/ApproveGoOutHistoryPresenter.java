/*
 * Presenter for the list of already handled out/in records. It hands paging to a PageLoader built
 * over the view, the adapter and the error handler. loadData asks the loader for the page number
 * that matches a refresh or a load-more, requests that page from the model with a page size of 5,
 * and gives the resulting Observable back to the loader.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 出入审批历史: 已审批记录分页加载。
 */
public class ApproveGoOutHistoryPresenter extends BasePresenter<BegGoOutDetailContract.Model, BegGoOutDetailContract.View2> {
    private final PageLoader<BegGoOut> pages;

    public ApproveGoOutHistoryPresenter(BegGoOutDetailContract.Model model, BegGoOutDetailContract.View2 rootView, RxErrorHandler errorHandler, ApproveGoOutHistoryAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadData(boolean isRefresh) {
        pages.load(isRefresh, mModel.loadBegGoOutPage(pages.page(isRefresh), 5));
    }
}
