/*
 * Gives Dagger new PayBackTrackPresenter instances built from a TrackContract Model and View2 plus
 * the RxErrorHandler, Application, ImageLoader and AppManager. The constructor or create() stores
 * the six providers in final fields. get() resolves them one by one and passes the results
 * straight into the presenter's constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.TrackContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayBackTrackPresenterFactory implements Factory<PayBackTrackPresenter> {
  /**
   * These are typed to TrackContract, so the bindings that feed this factory must provide that
   * contract's Model and View2.
   */
  private final Provider<TrackContract.Model> modelProvider;

  private final Provider<TrackContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PayBackTrackPresenterFactory(Provider<TrackContract.Model> modelProvider,
      Provider<TrackContract.View2> rootViewProvider,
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
  public PayBackTrackPresenter get() {
    // Each call produces a new presenter. If any provider throws, get() exits before the
    // constructor runs, though the providers called before it have already produced their values.
    return new PayBackTrackPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * The same as the constructor, offered as a static method.
   */
  public static PayBackTrackPresenterFactory create(
      Provider<TrackContract.Model> modelProvider,
      Provider<TrackContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayBackTrackPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
