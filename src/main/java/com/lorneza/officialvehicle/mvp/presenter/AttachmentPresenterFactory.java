/*
 * Builds AttachmentPresenter instances for Dagger in two steps. The attach-list contract's model
 * and view go to the constructor. The error handler, Application, image loader and app manager are
 * then written into the presenter's fields through AttachmentPresenterInjector. The factory holds
 * only providers, so each dependency is fetched when get() runs, not when the factory is made.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.AttachListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttachmentPresenterFactory implements Factory<AttachmentPresenter> {
  private final Provider<AttachListContract.Model> modelProvider;

  private final Provider<AttachListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AttachmentPresenterFactory(Provider<AttachListContract.Model> modelProvider, Provider<AttachListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AttachmentPresenter get() {
    // Only the model and view are constructor arguments, so the other four fields are assigned
    // only after the constructor returns. Presenter code that reads them from inside its
    // constructor would run before they are set.
    AttachmentPresenter instance = new AttachmentPresenter(modelProvider.get(), viewProvider.get());
    AttachmentPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AttachmentPresenterInjector.setApplication(instance, applicationProvider.get());
    AttachmentPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AttachmentPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The instance is returned only after all four injector calls, so callers receive a presenter
    // whose fields hold what the providers returned.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It stores the six providers without calling
   * any of them.
   */
  public static AttachmentPresenterFactory create(Provider<AttachListContract.Model> modelProvider, Provider<AttachListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AttachmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
