/*
 * Loads pages of vehicles filtered by plate number through a PageLoader built with the view,
 * adapter and error handler.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择车辆: 可调度的车辆按车牌分页加载。
 */
public class ChooseVehiclePresenter extends BasePresenter<VehicleListContract.Model, VehicleListContract.View2> {
    private final PageLoader<Vehicle> pages;

    public ChooseVehiclePresenter(VehicleListContract.Model model, VehicleListContract.View2 rootView, RxErrorHandler errorHandler, ChooseVehicleAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadVehicles(String carNo, boolean isRefresh) {
        // Only carNo and the page from pages.page(isRefresh) vary between calls; the remaining
        // arguments are fixed as shown.
        pages.load(isRefresh, mModel.loadVehicles(carNo, pages.page(isRefresh), 10, "", "", "", "", "", "", ""));
    }
}
