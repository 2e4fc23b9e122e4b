/*
 * Creates OrderCarDetailPresenter instances for Dagger, giving each one a DownloadFileContract
 * Model and View2 together with the RxErrorHandler, Application, ImageLoader and AppManager. The
 * providers are fixed in final fields when the factory is built. get() resolves every one of them
 * and calls the presenter's six-argument constructor, building a new presenter on each call.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCarDetailPresenterFactory implements Factory<OrderCarDetailPresenter> {
  /**
   * The model and view types come from DownloadFileContract, so whatever binds these providers
   * must supply that contract's Model and View2.
   */
  private final Provider<DownloadFileContract.Model> modelProvider;

  private final Provider<DownloadFileContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderCarDetailPresenterFactory(Provider<DownloadFileContract.Model> modelProvider,
      Provider<DownloadFileContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderCarDetailPresenter get() {
    // The provider order follows the constructor's parameter order, and no value is checked for
    // null before it is passed on.
    return new OrderCarDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor and passes all six providers on
   * unchanged.
   */
  public static OrderCarDetailPresenterFactory create(
      Provider<DownloadFileContract.Model> modelProvider,
      Provider<DownloadFileContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderCarDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
