/*
 * Loads the approval history list page by page into an adapter, five rows per request. A refresh
 * requests page 1, shows loading and turns off load-more until the stream ends. A load-more
 * requests pageIndex and appends the rows. pageIndex and total are kept across calls and change
 * only on a successful reply. After each success, the adapter's row count is compared with total
 * to decide whether more pages remain.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批历史
 */

public class ApproveBegOffHistoryPresenter extends BasePresenter<BegOffListContract.Model, BegOffListContract.View2> {
    private RxErrorHandler errorHandler;
    private ApproveBegOffHistoryAdapter adapter;

    /**
     * Next page to fetch on load-more. It starts at 1, and a successful refresh sets it to 2.
     */
    private int pageIndex = 1;
    private int total = 0;

    public ApproveBegOffHistoryPresenter(BegOffListContract.Model model, BegOffListContract.View2 rootView, RxErrorHandler errorHandler, ApproveBegOffHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * isRefresh selects between replacing the list from page 1 and appending the next page.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        // The page size is fixed at 5. A refresh ignores pageIndex and always asks for page 1.
        mModel.loadBegOffPage(isRefresh ? 1 : pageIndex, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegOff>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegOff> begOffBaseRowJson) {
                        handleResult(begOffBaseRowJson);
                    }

                    public void handleResult(BaseRowJson<BegOff> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            // Example: after a refresh pageIndex is 2, and a successful load-more
                            // requests page 2, then sets it to 3. A failed reply leaves it
                            // unchanged, so a retry asks for the same page again.
                            pageIndex = isRefresh ? 2 : pageIndex + 1;
                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            // Example: with total 12, a refresh that gives 5 rows calls
                            // loadMoreComplete. After two load-mores the count is 12, so
                            // loadMoreEnd is called. Null rows add nothing to the count.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A refresh error is only reported through the error handler. A load-more
                        // error marks the footer as failed so the user can retry.
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Called from doFinally, so it runs on success, error or dispose. This means a refresh always
     * restores load-more and hides the loading view.
     */
    private void onLoadFinally(boolean isRefresh) throws Exception {
        if (isRefresh) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }
}
