/*
 * Loads return-trip records page by page. requestGoBackRecords asks the shared PageLoader for the
 * page number and requests that page of BegGoOut entries from the model at 5 per page. It hands
 * the request to the loader, which holds the view, the adapter and the error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 回车记录: 分页加载。
 */
public class GoBackRecordPresenter extends BasePresenter<BegGoOutListContract.Model, BegGoOutListContract.View2> {
    private final PageLoader<BegGoOut> pages;

    public GoBackRecordPresenter(BegGoOutListContract.Model model, BegGoOutListContract.View2 rootView, RxErrorHandler errorHandler, GoBackRecordAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void requestGoBackRecords(boolean isRefresh) {
        // No filter is sent; only the page number changes between calls.
        pages.load(isRefresh, mModel.loadBegGoOutPage(pages.page(isRefresh), 5));
    }
}
