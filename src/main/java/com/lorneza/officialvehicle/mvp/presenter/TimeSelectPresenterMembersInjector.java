/*
 * Fills TimeSelectPresenter's fields directly, one static method per field. This lets a factory
 * set these dependencies after the presenter has already been constructed.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The class has no state. Each method is a bare assignment with no null check, so passing null
 * leaves that field null and overwrites any earlier value.
 */
public final class TimeSelectPresenterMembersInjector {
  public static void injectErrorHandler(TimeSelectPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TimeSelectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(TimeSelectPresenter instance,
      com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(TimeSelectPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
