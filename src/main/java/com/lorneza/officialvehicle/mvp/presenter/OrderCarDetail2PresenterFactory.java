/*
 * Produces OrderCarDetail2Presenter instances for Dagger from an ExportContract Model and View2
 * plus the RxErrorHandler, Application, ImageLoader and AppManager. The constructor or create()
 * stores the six providers. Each get() reads all of them once and hands the results to a new
 * presenter, so two get() calls give two separate presenters.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.ExportContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCarDetail2PresenterFactory implements Factory<OrderCarDetail2Presenter> {
  /**
   * The model and view come from ExportContract, which fixes the types OrderCarDetail2Presenter's
   * constructor takes as its first and second parameters.
   */
  private final Provider<ExportContract.Model> modelProvider;

  private final Provider<ExportContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderCarDetail2PresenterFactory(Provider<ExportContract.Model> modelProvider,
      Provider<ExportContract.View2> rootViewProvider,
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
  public OrderCarDetail2Presenter get() {
    // Each provider is called once per get(), in the order of the presenter's constructor
    // parameters. Changing that signature means editing this call, the fields, the constructor and
    // create() together.
    return new OrderCarDetail2Presenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static OrderCarDetail2PresenterFactory create(
      Provider<ExportContract.Model> modelProvider,
      Provider<ExportContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderCarDetail2PresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
