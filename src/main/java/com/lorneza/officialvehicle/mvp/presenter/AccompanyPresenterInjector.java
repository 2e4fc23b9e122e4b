/*
 * Sets the four framework dependencies (error handler, Application, image loader, app manager)
 * directly on the fields of an AccompanyPresenter that already exists, not through its
 * constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccompanyPresenterInjector {
  public static void injectRxErrorHandler(AccompanyPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Each method is a plain field write with no checks, so a second call replaces the earlier
    // value and a null argument is stored as is.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(AccompanyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AccompanyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AccompanyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
