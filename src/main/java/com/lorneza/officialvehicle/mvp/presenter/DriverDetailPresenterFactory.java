/*
 * Dagger factory for DriverDetailPresenter. It keeps six providers, and on each get() it pulls one
 * value from each and passes them to the presenter constructor in a fixed order. No instance is
 * cached here, so whether two presenters share a model or a view depends only on how the providers
 * are scoped.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DriverDetailPresenter on every get(), asking each provider once.
 */
public final class DriverDetailPresenterFactory implements Factory<DriverDetailPresenter> {
  /**
   * Providers are stored, not resolved, so nothing is looked up until get() is called.
   */
  private final Provider<PermissionContract2.Model> modelProvider;

  private final Provider<PermissionContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DriverDetailPresenterFactory(Provider<PermissionContract2.Model> modelProvider,
      Provider<PermissionContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DriverDetailPresenter get() {
    // The argument order matches the DriverDetailPresenter constructor: model, view, error
    // handler, application, image loader, app manager.
    return new DriverDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers; each call returns a new
   * factory.
   */
  public static DriverDetailPresenterFactory create(Provider<PermissionContract2.Model> modelProvider,
      Provider<PermissionContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DriverDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
