/*
 * Drives the pending approval list and the approve action. loadData pages the list five rows at a
 * time, using the same pageIndex/total bookkeeping as the history screen. The difference is that
 * any failed reply or error marks load-more as failed, even during a refresh. approve submits a
 * decision and, on success, reloads the list from page 1, which resets pageIndex. On failure it
 * shows the server message.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批
 */

public class ApproveBegOffPresenter extends BasePresenter<BegOffContract.Model, BegOffContract.View2> {
    private RxErrorHandler errorHandler;
    private ApproveBegOffAdapter adapter;

    /**
     * pageIndex counts from 1 and a successful refresh sets it to 2. total is the server row
     * count from the latest successful reply.
     */
    private int pageIndex = 1;
    private int total = 0;

    public ApproveBegOffPresenter(BegOffContract.Model model, BegOffContract.View2 rootView, RxErrorHandler errorHandler, ApproveBegOffAdapter adapter) {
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
     * true replaces the list starting from page 1. false appends the page at pageIndex.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        // Fixed page size of 5. A refresh always requests page 1.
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
                            // Example: a successful refresh sets pageIndex to 2, and the next
                            // load-more asks for page 2, then 3. A failed reply leaves pageIndex
                            // unchanged, so a retry requests the same page.
                            pageIndex = isRefresh ? 2 : pageIndex + 1;
                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            // Example: with total 7, a refresh that gives 5 rows calls
                            // loadMoreComplete. The next page adds 2 rows, reaching 7, so
                            // loadMoreEnd is called. If rows is null the count does not grow.
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else {
                            // Unlike the history screen, loadMoreFail is called here even when the
                            // failed reply came from a refresh.
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors also mark load-more as failed, whether they come from a refresh
                        // or a load-more.
                        adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Runs from doFinally, so a refresh restores load-more and hides loading whether it ends
     * normally, with an error or by dispose.
     */
    private void onLoadFinally(boolean isRefresh) throws Exception {
        if (isRefresh) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }

    /**
     * Loading is shown when the request is subscribed and hidden when a reply or an error arrives.
     * A successful reply then starts loadData(true), which shows loading again for the reload.
     */
    public void approve(String flowId, Integer state, String remark) {
        mModel.submitBegOff(flowId,state,remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(json -> hideLoading())
                .doOnError(throwable -> hideLoading())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> t) {
                        handleResult(t);
                    }

                    public void handleResult(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            loadData(true);
                        } else {
                            // The server message is shown as a toast in the root view's activity,
                            // and the list is not reloaded.
                            com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), json.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter and throws clause fit the Rx doOnSubscribe consumer that calls this method.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Declared with throws Exception to fit the Rx consumer lambdas that call it.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

}
