/*
 * Builds ManyAttachmentPresenter objects in two stages. The DownloadContract model and view go
 * through the presenter's constructor, then ManyAttachmentPresenterInjector writes the error
 * handler, Application, ImageLoader and AppManager into its fields. All six providers are stored
 * at construction and queried only inside get().
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.DownloadContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManyAttachmentPresenterFactory implements Factory<ManyAttachmentPresenter> {
  private final Provider<DownloadContract.Model> modelProvider;

  private final Provider<DownloadContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // Provider for the ImageLoader, which is written into the presenter's imageLoader field rather
  // than passed to its constructor.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ManyAttachmentPresenterFactory(Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ManyAttachmentPresenter get() {
    // Constructor injection comes first, so while the presenter's constructor runs, errorHandler,
    // application, imageLoader and appManager still hold whatever values they had before
    // injection.
    ManyAttachmentPresenter instance = new ManyAttachmentPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows in a fixed order, and the instance is returned only after all four
    // fields are set.
    ManyAttachmentPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ManyAttachmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    ManyAttachmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ManyAttachmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, keeping the same six-parameter order.
  public static ManyAttachmentPresenterFactory create(
      Provider<DownloadContract.Model> modelProvider,
      Provider<DownloadContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ManyAttachmentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
