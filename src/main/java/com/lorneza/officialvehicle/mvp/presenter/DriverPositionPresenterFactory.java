/*
 * Builds DriverPositionPresenter instances for dependency injection. get delegates to
 * createPresenter, which constructs the presenter from a provided model and view. It then uses
 * DriverPositionPresenterInjector to write the error handler, Application, image loader and app
 * manager straight into the presenter's fields. The six providers are fixed at construction and
 * asked again for every presenter built.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 司机位置界面
 **/
public final class DriverPositionPresenterFactory implements Factory<DriverPositionPresenter> {
  /**
   * Held unchanged for the factory's lifetime; no value is fetched from any provider until
   * createPresenter runs.
   */
  private final Provider<StatisticsContract2.Model> modelProvider;
  private final Provider<StatisticsContract2.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public DriverPositionPresenterFactory(
      Provider<StatisticsContract2.Model> modelProvider,
      Provider<StatisticsContract2.View2> viewProvider,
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
  public DriverPositionPresenter get() {
    return createPresenter();
  }

  /**
   * Order matters here, because the presenter must exist before the injector can assign its
   * fields. Each call constructs a separate presenter, so calling this twice yields two
   * presenters, each with its own assignments.
   */
  public DriverPositionPresenter createPresenter() {
    DriverPositionPresenter presenter = 
        new DriverPositionPresenter(modelProvider.get(), viewProvider.get());
    DriverPositionPresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
    DriverPositionPresenterInjector.setApplication(presenter, applicationProvider.get());
    DriverPositionPresenterInjector.setImageLoader(presenter, imageLoaderProvider.get());
    DriverPositionPresenterInjector.setAppManager(presenter, appManagerProvider.get());
    return presenter;
  }

  /**
   * Same as the public constructor, offered as a static way to build the factory from its six
   * providers.
   */
  public static DriverPositionPresenterFactory create(
      Provider<StatisticsContract2.Model> modelProvider,
      Provider<StatisticsContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DriverPositionPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
