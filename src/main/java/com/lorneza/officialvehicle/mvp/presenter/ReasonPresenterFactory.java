/*
 * Builds ReasonPresenter instances for Dagger in two steps. First the constructor gets only the
 * ReasonContract Model and View2. Then ReasonPresenterInjector writes the RxErrorHandler,
 * Application, ImageLoader and AppManager into the presenter's fields. Each get() returns a new
 * presenter with all six values set.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.ReasonContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReasonPresenterFactory implements Factory<ReasonPresenter> {
  private final Provider<ReasonContract.Model> modelProvider;

  private final Provider<ReasonContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReasonPresenterFactory(Provider<ReasonContract.Model> modelProvider,
      Provider<ReasonContract.View2> rootViewProvider,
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
  public ReasonPresenter get() {
    // Only two values go through the constructor here, unlike the other six-provider factories.
    // This factory has not yet assigned the other four fields while the ReasonPresenter
    // constructor runs, so constructor code cannot rely on them.
    ReasonPresenter instance = new ReasonPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injections run in this fixed order, each with a new value from its provider. The
    // presenter is returned only after all four are set.
    ReasonPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ReasonPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReasonPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReasonPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReasonPresenterFactory create(
      Provider<ReasonContract.Model> modelProvider,
      Provider<ReasonContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReasonPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
