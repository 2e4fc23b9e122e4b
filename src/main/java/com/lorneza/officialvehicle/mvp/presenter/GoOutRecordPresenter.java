/*
 * Loads outbound-trip records page by page. requestGoOutRecords asks the PageLoader for the page
 * number, requests that page of BegGoOut entries at 5 per page, and hands the request to the
 * loader, which holds the view, the adapter and the error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoOutRecordAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 出车记录: 分页加载。
 */
public class GoOutRecordPresenter extends BasePresenter<BegGoOutContract.Model, BegGoOutContract.View2> {
    private final PageLoader<BegGoOut> pages;

    public GoOutRecordPresenter(BegGoOutContract.Model model, BegGoOutContract.View2 rootView, RxErrorHandler errorHandler, GoOutRecordAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void requestGoOutRecords(boolean isRefresh) {
        // No filter is sent; only the page number changes between calls.
        pages.load(isRefresh, mModel.loadBegGoOutPage(pages.page(isRefresh), 5));
    }
}
