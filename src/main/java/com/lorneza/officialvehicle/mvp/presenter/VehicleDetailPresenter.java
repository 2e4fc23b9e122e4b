/*
 * Presenter for the vehicle detail screen. It takes its model, view, error handler, Application,
 * image loader and app manager through the constructor and, in the code shown, issues no requests.
 * onDestroy runs the base cleanup first and then nulls all four extra references.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 车辆详情界面 Presenter
 **/
public class VehicleDetailPresenter extends BasePresenter<BlankModelContract.Model, BlankModelContract.View2> {
    /**
     * These are valid only for the presenter's lifetime. Each is null after onDestroy, so any code
     * added here must not use them after destroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public VehicleDetailPresenter(BlankModelContract.Model model, BlankModelContract.View2 view, RxErrorHandler errorHandler
            , Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
