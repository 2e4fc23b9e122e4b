/*
 * Pages through the message list five items at a time and fills the injected MessageAdapter.
 * requestMessages(true) reloads from page 1, showing the loading indicator with load-more
 * disabled, while requestMessages(false) fetches pageNo and appends the result. pageNo and total
 * persist between calls: a successful page moves pageNo to the next page, and total decides
 * whether the adapter reports the end of the list.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.MessageListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessagePresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View2> {


    private RxErrorHandler errorHandler;
    private MessageAdapter adapter;
    /**
     * Next page for a load-more request; set to 2 by every successful refresh and advanced by one
     * on each successful load-more.
     */
    private int pageNo = 1;
    /**
     * Item count reported by the server in the last successful response, compared with the number
     * of items the adapter holds.
     */
    private int total = 0;

    @Inject
    public MessagePresenter(MessageListContract.Model model, MessageListContract.View2 view, RxErrorHandler errorHandler,
                            MessageAdapter adapter) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestMessages(boolean refresh) {
        if (refresh) {
            mRootView.showLoading();
            // Keeps the adapter from starting a load-more while the first page is being replaced;
            // onFinally switches it back on.
            adapter.setEnableLoadMore(false);
        }

        // Refresh always asks for page 1. pageNo only changes on success, so a failed load-more is
        // retried with the same page.
        mModel.loadMessagePage(refresh ? 1 : pageNo, 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> onFinally(refresh))
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseRowJson>(errorHandler) {
                @Override
                public void onNext(BaseRowJson v) {
                    handleResult(v);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Refresh errors are reported only by the error handler; a failed load-more
                    // also puts the adapter footer into its failed state.
                    if (!refresh) {
                        adapter.loadMoreFail();
                    }
                }

                public void handleResult(BaseRowJson<Message> result) {
                    if (result.isSuccess()) {
                        total = result.getTotal();
                        // Example: a refresh loads page 1 and sets pageNo to 2; two load-mores
                        // then request pages 2 and 3 and leave pageNo at 4.
                        pageNo = refresh ? 2 : pageNo + 1;
                        if (refresh) {
                            if (result.getRows() != null) {
                                adapter.setNewData(result.getRows());
                            }

                        } else {
                            if (result.getRows() != null) {
                                adapter.addData(result.getRows());
                            }
                        }
                        // With total 12, the adapter holds 5, 10, then 12 items, so the third page
                        // ends loading. With total 0 and no rows, 0 >= 0 ends at once.
                        if (adapter.getData().size() >= total) {
                            adapter.loadMoreEnd(refresh);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else if (!refresh) {
                        adapter.loadMoreFail();
                    }
                }
            });
    }

    /**
     * Runs after success, error or disposal; a load-more never showed the indicator, so only a
     * refresh hides it.
     */
    private void onFinally(boolean refresh) throws Exception {
        if (refresh) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }
}
