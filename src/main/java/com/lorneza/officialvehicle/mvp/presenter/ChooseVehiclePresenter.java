package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 选择车辆: 可调度的车辆按车牌分页加载。
 */
public class ChooseVehiclePresenter extends BasePresenter<VehicleListContract.Model, VehicleListContract.View2> {
    private RxErrorHandler errorHandler;
    private ChooseVehicleAdapter adapter;

    private int pageIndex = 1;
    private int total = 0;

    public ChooseVehiclePresenter(VehicleListContract.Model model, VehicleListContract.View2 rootView, RxErrorHandler errorHandler, ChooseVehicleAdapter adapter) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadVehicles(String carNo, boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mRootView.showLoading();
            adapter.setEnableLoadMore(false);
        }
        mModel.loadVehicles(carNo, pageIndex, 10, "", "", "", "", "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> onLoadFinally(isRefresh))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRowJson<Vehicle>>(errorHandler) {
                    @Override
                    public void onNext(BaseRowJson<Vehicle> json) {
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
