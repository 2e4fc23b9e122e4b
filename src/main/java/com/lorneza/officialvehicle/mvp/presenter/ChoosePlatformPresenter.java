/*
 * Holds the framework objects given to the platform choice screen and releases them when the
 * presenter is destroyed; it sends no requests of its own.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.EmptyContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择平台: 合同里没有请求, 只持有框架对象, 随界面释放。
 */
public class ChoosePlatformPresenter extends BasePresenter<EmptyContract.Model, EmptyContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public ChoosePlatformPresenter(EmptyContract.Model model, EmptyContract.View2 rootView, RxErrorHandler errorHandler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The four fields are set to null after the base class's own teardown, so this presenter
        // holds no reference to the error handler, application, image loader or app manager
        // afterwards.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.imageLoader = null;
        this.appManager = null;
    }
}
