/*
 * A presenter first asks page(isRefresh) which page to request, builds the request with it, and
 * hands it to load, which runs it on the io scheduler and writes the rows into the adapter on the
 * main thread. The only state is pageIndex, and it advances only on a successful reply. A failed
 * or rejected page is therefore asked for again on the next load-more. Each loader serves the one
 * view and adapter it was built with.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 列表页的分页加载, 各列表的 presenter 共用: 刷新时从第 1 页开始 (加载中关闭加载更多) 并替换列表, 否则追加下一页;
 * 只有成功的回复才翻页, 被拒绝的回复交给视图的 showMessage, 加载更多失败时告诉列表 (loadMoreFail); 取满服务器给出的 total 条后结束加载更多。
 */
final class PageLoader<T> {
    private final IView view;
    private final BaseQuickAdapter<T, ?> adapter;
    private final RxErrorHandler errorHandler;
    /**
     * Next page a load-more asks for; it starts at 1 and becomes 2 after a successful refresh.
     */
    private int pageIndex = 1;

    PageLoader(IView view, BaseQuickAdapter<T, ?> adapter, RxErrorHandler errorHandler) {
        this.view = view;
        this.adapter = adapter;
        this.errorHandler = errorHandler;
    }

    /** The page to ask for: the first one on a refresh, else the next one. */
    int page(boolean isRefresh) {
        return isRefresh ? 1 : pageIndex;
    }

    /** Sends the request for page(isRefresh) and puts its rows into the list. */
    void load(boolean isRefresh, Observable<BaseRowJson<T>> request) {
        // Load-more is off during a refresh so a scroll to the bottom cannot fetch a page while
        // page 1 is replacing the list.
        if (isRefresh) {
            view.showLoading();
            adapter.setEnableLoadMore(false);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        adapter.setEnableLoadMore(true);
                        view.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<T>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<T> json) {
                        // A rejected reply leaves pageIndex unchanged, so the same page is
                        // requested again.
                        if (!json.isSuccess()) {
                            view.showMessage(json.getMessage());
                            if (!isRefresh) {
                                adapter.loadMoreFail();
                            }
                            return;
                        }
                        // Example: a refresh sets pageIndex to 2, and a load-more of page 2 then
                        // sets it to 3; it advances even when rows is null.
                        pageIndex = page(isRefresh) + 1;
                        if (json.getRows() != null) {
                            if (isRefresh) {
                                adapter.setNewData(json.getRows());
                            } else {
                                adapter.addData(json.getRows());
                            }
                        }
                        // Example with a total of 25 and 10 rows a page: after 10 and 20 rows
                        // loadMoreComplete is called, and the third page reaching 25 calls
                        // loadMoreEnd; a refresh that already holds every row passes true.
                        if (adapter.getData().size() >= json.getTotal()) {
                            adapter.loadMoreEnd(isRefresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber hands the error to RxErrorHandler; a load-more also
                        // marks the footer failed so the user can retry the same page.
                        super.onError(t);
                        if (!isRefresh) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }
}
