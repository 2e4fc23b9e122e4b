/*
 * Creates ForgetPasswordPresenter objects from three stored providers, resolving the model, view
 * and error handler only when get() is called.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.FormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final Provider<FormContract.Model> modelProvider;

  private final Provider<FormContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Only keeps references and invokes no provider, so construction cannot fail because of a
  // dependency.
  public ForgetPasswordPresenterFactory(Provider<FormContract.Model> modelProvider,
      Provider<FormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Each call yields a distinct presenter built from fresh provider lookups, in the order model,
    // view, error handler.
    return new ForgetPasswordPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get());  }

  // Same result as calling the constructor directly.
  public static ForgetPasswordPresenterFactory create(Provider<FormContract.Model> modelProvider,
      Provider<FormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ForgetPasswordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider);
  }
}
