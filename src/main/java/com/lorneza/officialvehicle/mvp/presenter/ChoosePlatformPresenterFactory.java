/*
 * Builds ChoosePlatformPresenter by resolving six providers and passing all of them to its
 * constructor: the EmptyContract model and view, an error handler, the Application, an image
 * loader and an app manager. The dependency set is the same as in the two attachment factories.
 * Here, though, nothing is assigned after construction, so the presenter receives everything in
 * one call.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoosePlatformPresenterFactory implements Factory<ChoosePlatformPresenter> {
  private final Provider<EmptyContract.Model> modelProvider;

  private final Provider<EmptyContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChoosePlatformPresenterFactory(Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChoosePlatformPresenter get() {
    // Each provider is called once per get(), so six lookups happen for every presenter built. The
    // argument order must stay in step with ChoosePlatformPresenter's constructor.
    return new ChoosePlatformPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the providers, so no dependency is
   * resolved until get().
   */
  public static ChoosePlatformPresenterFactory create(Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChoosePlatformPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
