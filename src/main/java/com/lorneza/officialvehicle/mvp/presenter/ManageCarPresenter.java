/*
 * Loads the car list page by page, filtered by keyword. The keyword is remembered across calls, so
 * every page of one list uses the same filter. The PageLoader supplies the page number and takes
 * the request, with a page size of 5.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆管理: 按关键字分页加载车辆, 每页 5 条。刷新时换用新的关键字并从第 1 页开始, 加载更多沿用它。
 */
public class ManageCarPresenter extends BasePresenter<CarListContract.Model, CarListContract.View2> {
    private final PageLoader<Car> pages;
    /**
     * Starts empty, so a load-more before any refresh queries with "".
     */
    private String keyword = "";

    public ManageCarPresenter(CarListContract.Model model, CarListContract.View2 rootView,
                              RxErrorHandler errorHandler, ManageCarAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadCars(boolean isRefresh, String keyword) {
        // Only a refresh changes the filter: loadCars(true, "A") followed by loadCars(false, "B")
        // still queries with "A".
        if (isRefresh) {
            this.keyword = keyword;
        }
        pages.load(isRefresh, mModel.loadCarPage(pages.page(isRefresh), 5, this.keyword));
    }
}
