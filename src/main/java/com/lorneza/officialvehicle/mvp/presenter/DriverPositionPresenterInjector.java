/*
 * Static setters that assign the four framework dependencies of a DriverPositionPresenter after it
 * is constructed; DriverPositionPresenterFactory calls them in this order. Each setter writes
 * straight to a package-visible field, so this class must stay in the presenter's package.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 司机位置界面
 **/
public final class DriverPositionPresenterInjector {
    /**
     * Overwrites any handler already set; a null argument simply stores null.
     */
    public static void setErrorHandler(DriverPositionPresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(DriverPositionPresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(DriverPositionPresenter instance,
                                      ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(DriverPositionPresenter instance,
                                     AppManager appManager) {
        instance.appManager = appManager;
    }
}
