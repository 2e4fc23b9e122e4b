/*
 * Produces RentVehiclePresenter instances for Dagger from a FeeContract Model and View2 with the
 * RxErrorHandler, Application, ImageLoader and AppManager. The six providers are kept in final
 * fields. Each get() resolves all of them and passes the results to a new presenter through its
 * constructor, so no presenter is reused across calls.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.FeeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentVehiclePresenterFactory implements Factory<RentVehiclePresenter> {
  /**
   * These are typed to FeeContract, which fixes the Model and View2 types the presenter's
   * constructor must accept as its first and second parameters.
   */
  private final Provider<FeeContract.Model> modelProvider;

  private final Provider<FeeContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RentVehiclePresenterFactory(Provider<FeeContract.Model> modelProvider,
      Provider<FeeContract.View2> rootViewProvider,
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
  public RentVehiclePresenter get() {
    // The providers are called in the order of the constructor's parameters. A change to
    // RentVehiclePresenter's signature must be copied into this call, the fields, the constructor
    // and create().
    return new RentVehiclePresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * A static method that does the same as the constructor.
   */
  public static RentVehiclePresenterFactory create(
      Provider<FeeContract.Model> modelProvider,
      Provider<FeeContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RentVehiclePresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
