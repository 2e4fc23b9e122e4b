/*
 * Assigns the error handler, Application, image loader and app manager to a ReasonPresenter that
 * is already built; ReasonPresenterFactory.get() calls these right after the constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReasonPresenterInjector {
  public static void injectRxErrorHandler(ReasonPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // A direct field write with no checks: calling again overwrites the value, and a null argument
    // is stored as is.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ReasonPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReasonPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReasonPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
