package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 调度历史: 已办理的派车按关键字、提交日期段和办理时间段筛选, 按所选列排序, 分页加载。
 */
public class DispatchVehicleHistoryPresenter extends BasePresenter<ApproveDetailContract.Model, ApproveDetailContract.View2> {
    private RxErrorHandler errorHandler;
    private DispatchVehicleHistoryAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public DispatchVehicleHistoryPresenter(ApproveDetailContract.Model model, ApproveDetailContract.View2 rootView, RxErrorHandler errorHandler, DispatchVehicleHistoryAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestHistoryList(String keyword, String sortOrder, String sortField, String beginCreateTime,
            String endCreateTime, boolean isRefresh, String beginTime, String endTime) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadApproveDetail(keyword, pageIndex, 5, sortOrder, sortField, beginCreateTime, endCreateTime, beginTime, endTime)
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
