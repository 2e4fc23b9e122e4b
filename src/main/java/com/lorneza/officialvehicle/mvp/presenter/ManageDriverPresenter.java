package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 司机管理: 按关键字分页加载司机, 每页 5 条。刷新时换用新的关键字并从第 1 页开始, 加载更多沿用它。
 */
public class ManageDriverPresenter extends BasePresenter<DriverListContract.Model, DriverListContract.View2> {
    private RxErrorHandler errorHandler;
    private ManageDriverAdapter adapter;
    private int pageIndex = 1;
    private int total = 0;
    private String keyword = "";

    public ManageDriverPresenter(DriverListContract.Model model, DriverListContract.View2 rootView,
                                 RxErrorHandler errorHandler, ManageDriverAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadDrivers(boolean isRefresh, String keyword) {
        if (isRefresh) {
            pageIndex = 1;
            this.keyword = keyword;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadDriverPage(pageIndex, 5, this.keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Driver>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Driver> json) {
                        if (!json.isSuccess()) {
                            mRootView.showMessage(json.getMessage());
                            return;
                        }
                        total = json.getTotal();
                        pageIndex++;
                        if (isRefresh) {
                            adapter.setNewData(json.getRows());
                        } else if (json.getRows() != null) {
                            adapter.addData(json.getRows());
                        }
                        if (adapter.getData().size() >= total) {
                            adapter.loadMoreEnd(isRefresh);
                        } else {
                            adapter.loadMoreComplete();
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
