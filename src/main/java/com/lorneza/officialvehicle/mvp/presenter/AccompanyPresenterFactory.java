/*
 * Builds AccompanyPresenter instances for dependency injection. Each call to get pulls a model and
 * a view from their providers into the constructor. It then pulls the error handler, Application,
 * image loader and app manager, and passes each one with the new presenter to
 * AccompanyPresenterInjector. The providers are stored once, by the constructor or the static
 * create method, and reused for every presenter built.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.BlankContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 同行人员界面
 **/
public final class AccompanyPresenterFactory implements Factory<AccompanyPresenter> {
  /**
   * Providers are kept as given and asked for a value on every build, not at construction.
   */
  private final Provider<BlankContract.Model> modelProvider;
  private final Provider<BlankContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AccompanyPresenterFactory(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccompanyPresenter get() {
    return createPresenter();
  }

  /**
   * Construction comes before the four inject calls, so until they finish the presenter holds only
   * its model and view. Nothing should read its other dependencies before this method returns.
   */
  public AccompanyPresenter createPresenter() {
    AccompanyPresenter presenter = 
        new AccompanyPresenter(modelProvider.get(), viewProvider.get());
    AccompanyPresenterInjector.injectRxErrorHandler(presenter, errorHandlerProvider.get());
    AccompanyPresenterInjector.injectApplication(presenter, applicationProvider.get());
    AccompanyPresenterInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    AccompanyPresenterInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same six providers.
   */
  public static AccompanyPresenterFactory create(
      Provider<BlankContract.Model> modelProvider,
      Provider<BlankContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AccompanyPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
