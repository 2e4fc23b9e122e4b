package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccompanyPresenter extends BasePresenter<BlankContract.Model, BlankContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public AccompanyPresenter(BlankContract.Model model, BlankContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Calls super.onDestroy() first, then drops the four held references. The constructor sets none of
     * them, so they stay null unless they are assigned elsewhere.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
