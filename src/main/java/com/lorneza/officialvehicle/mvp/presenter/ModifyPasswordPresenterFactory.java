/*
 * Supplies ModifyPasswordPresenter instances to Dagger, passing in a StatisticsContract Model and
 * View2 along with the RxErrorHandler, Application, ImageLoader and AppManager. Every get() takes
 * one value from each of the six providers and passes them to a new presenter. Nothing is cached
 * here; any sharing comes from how the providers are scoped.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPasswordPresenterFactory implements Factory<ModifyPasswordPresenter> {
  /**
   * The model and view types come from StatisticsContract, so this presenter's constructor must
   * accept that contract's Model and View2.
   */
  private final Provider<StatisticsContract.Model> modelProvider;

  private final Provider<StatisticsContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyPasswordPresenterFactory(Provider<StatisticsContract.Model> modelProvider,
      Provider<StatisticsContract.View2> rootViewProvider,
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
  public ModifyPasswordPresenter get() {
    // The six values are fetched in constructor order. If a provider throws, the exception leaves
    // get() and no presenter is built.
    return new ModifyPasswordPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * A static factory method that does the same as calling the constructor.
   */
  public static ModifyPasswordPresenterFactory create(
      Provider<StatisticsContract.Model> modelProvider,
      Provider<StatisticsContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyPasswordPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
