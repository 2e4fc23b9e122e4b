package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用车审批: 待审批的申请按用车人关键字分页加载。
 */
public class ApproveUseVehiclePresenter extends BasePresenter<ApproveListContract2.Model, ApproveListContract2.View2> {
    private RxErrorHandler errorHandler;
    private ApproveUseVehicleAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public ApproveUseVehiclePresenter(ApproveListContract2.Model model, ApproveListContract2.View2 rootView, RxErrorHandler errorHandler, ApproveUseVehicleAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadData(String passenger, boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadApproveOrders(passenger, pageIndex, 5)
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
