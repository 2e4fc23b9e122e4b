package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 出入审批历史: 已审批记录分页加载。
 */
public class ApproveGoOutHistoryPresenter extends BasePresenter<BegGoOutDetailContract.Model, BegGoOutDetailContract.View2> {
    private RxErrorHandler errorHandler;
    private ApproveGoOutHistoryAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public ApproveGoOutHistoryPresenter(BegGoOutDetailContract.Model model, BegGoOutDetailContract.View2 rootView, RxErrorHandler errorHandler, ApproveGoOutHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadBegGoOutPage(pageIndex, 5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<BegGoOut>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<BegGoOut> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            pageIndex++;
                            if (isRefresh) {
                                if (json.getRows() != null)
                                    adapter.setNewData(json.getRows());
                            } else {
                                if (json.getRows() != null)
                                    adapter.addData(json.getRows());
                            }
                            if (adapter.getData().size() >= total) {
                                adapter.loadMoreEnd(isRefresh);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }

    private void onLoadFinally(boolean b) throws Exception {
        if (b) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }
}
