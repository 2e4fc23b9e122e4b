/*
 * Loads the driver list page by page, filtered by keyword. The keyword is remembered across calls,
 * so every page of one list uses the same filter. The PageLoader supplies the page number and
 * takes the request, with a page size of 5.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 司机管理: 按关键字分页加载司机, 每页 5 条。刷新时换用新的关键字并从第 1 页开始, 加载更多沿用它。
 */
public class ManageDriverPresenter extends BasePresenter<DriverListContract.Model, DriverListContract.View2> {
    private final PageLoader<Driver> pages;
    /**
     * Starts empty, so a load-more before any refresh queries with "".
     */
    private String keyword = "";

    public ManageDriverPresenter(DriverListContract.Model model, DriverListContract.View2 rootView,
                                 RxErrorHandler errorHandler, ManageDriverAdapter adapter) {
        super(model, rootView);
        this.pages = new PageLoader<>(rootView, adapter, errorHandler);
    }

    public void loadDrivers(boolean isRefresh, String keyword) {
        // Only a refresh changes the filter: loadDrivers(true, "A") followed by loadDrivers(false,
        // "B") still queries with "A".
        if (isRefresh) {
            this.keyword = keyword;
        }
        pages.load(isRefresh, mModel.loadDriverPage(pages.page(isRefresh), 5, this.keyword));
    }
}
