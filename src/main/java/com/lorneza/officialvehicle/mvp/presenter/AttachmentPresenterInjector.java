/*
 * Writes dependencies straight into AttachmentPresenter's fields, one static setter per field, and
 * AttachmentPresenterFactory calls all four after construction. The setters do no checks, so a
 * null argument is stored as is. The fields must stay visible within this package, or these
 * assignments stop compiling.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttachmentPresenterInjector {
  public static void setErrorHandler(AttachmentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(AttachmentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setImageLoader(AttachmentPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AttachmentPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
