/*
 * Presenter for the time selection screen that, in the code shown, only holds framework
 * dependencies and releases them on destroy.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 时间选择界面 Presenter
 **/
public class TimeSelectPresenter extends BasePresenter<TimeSelectContract.Model, TimeSelectContract.View2> {
    /**
     * These fields are package-visible and have no setter here. The constructor leaves them null,
     * so code in this package must assign them before use.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public TimeSelectPresenter(TimeSelectContract.Model model, TimeSelectContract.View2 view) {
        super(model, view);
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
