/*
 * Builds VehicleDetailPresenter objects from six stored providers: a BlankModelContract model, a
 * View2 view, an RxErrorHandler, the Application, an ImageLoader and an AppManager. These are the
 * same extra dependencies that TimeSelectPresenterFactory sets through field injection, but here
 * all six go straight into the presenter constructor. get() forwards to newPresenter(), which
 * resolves everything and constructs the presenter in one step.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.BlankModelContract;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VehicleDetailPresenterFactory implements Factory<VehicleDetailPresenter> {
  private final Provider<BlankModelContract.Model> modelProvider;

  private final Provider<BlankModelContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public VehicleDetailPresenterFactory(
      Provider<BlankModelContract.Model> modelProvider,
      Provider<BlankModelContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Only the provider references are stored. No dependency is looked up until a presenter is
    // requested.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VehicleDetailPresenter get() {
    return newPresenter();
  }

  public VehicleDetailPresenter newPresenter() {
    // Because everything passes through the constructor, the presenter has all six dependencies
    // from its first line of code, with no partly initialised window. Each call queries every
    // provider once, left to right, and returns a distinct presenter.
    return new VehicleDetailPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * This method adds no logic over the constructor. It exists as a static entry point taking the
   * same six providers in the same order.
   */
  public static VehicleDetailPresenterFactory create(
      Provider<BlankModelContract.Model> modelProvider,
      Provider<BlankModelContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VehicleDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
