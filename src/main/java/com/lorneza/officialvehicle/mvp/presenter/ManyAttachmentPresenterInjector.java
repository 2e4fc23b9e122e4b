/*
 * Static helpers that each assign one dependency directly to a field of an existing
 * ManyAttachmentPresenter, so those fields must not be private.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManyAttachmentPresenterInjector {
  // Stores the value as given, null included; a null instance throws a NullPointerException.
  public static void injectErrorHandler(ManyAttachmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ManyAttachmentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ManyAttachmentPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Overwrites any earlier appManager on the instance.
  public static void injectAppManager(ManyAttachmentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
