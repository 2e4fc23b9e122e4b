package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 审批历史: 已审批 (通过或驳回) 的用车申请按关键字和审批时间段筛选, 分页加载。
 */
public class ApproveHistoryPresenter extends BasePresenter<ApproveFormContract.Model, ApproveFormContract.View2> {
    private RxErrorHandler errorHandler;
    private ApproveHistoryAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public ApproveHistoryPresenter(ApproveFormContract.Model model, ApproveFormContract.View2 rootView, RxErrorHandler errorHandler, ApproveHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /** keyword 含字母或数字时是车牌, 否则是用车人; beginTime..endTime 是审批时间段。 */
    public void loadData(boolean isRefresh, String keyword, String beginTime, String endTime) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        String plate = keyword.trim().matches(".*[A-Za-z0-9].*") ? keyword.trim() : "";
        mModel.loadApprovePage("1", pageIndex, 5, "", "", beginTime, endTime, plate, plate.isEmpty() ? keyword : "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<ApproveOrder>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<ApproveOrder> json) {
                        if (json.isSuccess()) {
                            total = json.getTotal();
                            pageIndex++;
                            if (isRefresh) {
                                adapter.setNewData(json.getRows());
                            } else {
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

    private void onLoadFinally(boolean isRefresh) {
        if (isRefresh) {
            adapter.setEnableLoadMore(true);
            mRootView.hideLoading();
        }
    }
}
