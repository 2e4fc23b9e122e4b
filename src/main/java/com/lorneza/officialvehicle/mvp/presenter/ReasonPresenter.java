/*
 * Presenter for the reason screen that holds only the model and view given to the base presenter;
 * its four collaborator fields are package-private, the constructor does not set them, and
 * onDestroy nulls them after the base teardown.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorneza.officialvehicle.mvp.contract.ReasonContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 用车原因界面 Presenter: 原因由界面直接返回给申请页。
 **/
public class ReasonPresenter extends BasePresenter<ReasonContract.Model, ReasonContract.View2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReasonPresenter(ReasonContract.Model model, ReasonContract.View2 rootView) {
        super(model, rootView);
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
