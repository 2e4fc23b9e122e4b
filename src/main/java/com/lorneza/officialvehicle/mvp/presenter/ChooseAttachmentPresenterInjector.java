/*
 * Assigns each of ChooseAttachmentPresenter's four injected fields directly, with no checks, so a
 * null from a provider is stored as is. The presenter's fields must stay visible within this
 * package for these assignments to compile.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAttachmentPresenterInjector {
  public static void setErrorHandler(ChooseAttachmentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(ChooseAttachmentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(ChooseAttachmentPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ChooseAttachmentPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
