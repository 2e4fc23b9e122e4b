/*
 * Provides HelpCallCarPresenter objects backed by PermissionContract's model and view plus an
 * RxErrorHandler, all resolved lazily through providers.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.PermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCallCarPresenterFactory implements Factory<HelpCallCarPresenter> {
  // Source of the model passed as the presenter's first argument.
  private final Provider<PermissionContract.Model> modelProvider;

  private final Provider<PermissionContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Keeps the three providers; none is called until a presenter is requested.
  public HelpCallCarPresenterFactory(Provider<PermissionContract.Model> modelProvider,
      Provider<PermissionContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public HelpCallCarPresenter get() {
    // Returns one new presenter per call, with the providers queried in the order model, view,
    // error handler.
    return new HelpCallCarPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get());  }

  // Equivalent to invoking the constructor with the same three providers.
  public static HelpCallCarPresenterFactory create(Provider<PermissionContract.Model> modelProvider,
      Provider<PermissionContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new HelpCallCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider);
  }
}
