/*
 * Builds MessageDetailPresenter objects for Dagger. The factory holds one Provider for each
 * constructor argument, and each get() takes a value from every provider and passes them all to
 * the presenter's constructor. The factory keeps no instance of its own, so each get() returns a
 * new presenter. Whether the model, view or other values are shared depends on the providers.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.MessageDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageDetailPresenterFactory(Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View2> rootViewProvider,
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
  public MessageDetailPresenter get() {
    // The providers are called left to right in the order of the constructor's parameters. Adding
    // or reordering a parameter in the presenter's constructor needs the same change here, in the
    // fields, in the constructor and in create().
    return new MessageDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * A static alternative to the constructor with the same parameters; it only passes them on.
   */
  public static MessageDetailPresenterFactory create(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessageDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
