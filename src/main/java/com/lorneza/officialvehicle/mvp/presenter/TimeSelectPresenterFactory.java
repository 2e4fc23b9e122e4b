/*
 * Builds TimeSelectPresenter instances in two stages. The constructor receives only the
 * TimeSelectContract model and View2 view. The RxErrorHandler, Application, ImageLoader and
 * AppManager are then written into its fields through TimeSelectPresenterMembersInjector. get()
 * forwards to newPresenter(), which performs both stages before returning, so callers only ever
 * see a fully populated presenter. The six providers are stored at construction and resolved only
 * when a presenter is built.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.TimeSelectContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TimeSelectPresenterFactory implements Factory<TimeSelectPresenter> {
  private final Provider<TimeSelectContract.Model> modelProvider;

  private final Provider<TimeSelectContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public TimeSelectPresenterFactory(Provider<TimeSelectContract.Model> modelProvider,
      Provider<TimeSelectContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only references are kept. The four field-injected dependencies are resolved after the
    // presenter exists, not at this point.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TimeSelectPresenter get() {
    return newPresenter();
  }

  public TimeSelectPresenter newPresenter() {
    // Only model and view go through the constructor. Code running inside the TimeSelectPresenter
    // constructor therefore sees errorHandler, application, imageLoader and appManager still
    // unset, because they are assigned on the following lines.
    TimeSelectPresenter instance = new TimeSelectPresenter(modelProvider.get(), viewProvider.get());
    // The four injections run in order: error handler, application, image loader, app manager.
    // Each provider is queried once, and if one throws, the partly filled instance is discarded
    // and never returned.
    TimeSelectPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TimeSelectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TimeSelectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TimeSelectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TimeSelectPresenterFactory create(
      Provider<TimeSelectContract.Model> modelProvider,
      Provider<TimeSelectContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new TimeSelectPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
