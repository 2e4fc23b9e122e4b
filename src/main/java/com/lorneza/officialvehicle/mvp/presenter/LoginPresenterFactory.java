/*
 * Supplies LoginPresenter objects built from ModuleContract's model and view together with an
 * error handler, the Application and a Gson instance. Each of the five providers is stored now and
 * read only when get() runs, so every presenter request performs five lookups.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.ModuleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<ModuleContract.Model> modelProvider;

  private final Provider<ModuleContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  // Gives the Gson instance that becomes the presenter's fifth and last constructor argument.
  private final Provider<Gson> gsonProvider;

  public LoginPresenterFactory(Provider<ModuleContract.Model> modelProvider,
      Provider<ModuleContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPresenter get() {
    // Returns a separate presenter on each call, passing arguments in the same order as the
    // factory's fields, with the Application before Gson.
    return new LoginPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get());  }

  // Static shortcut that keeps the constructor's parameter order.
  public static LoginPresenterFactory create(Provider<ModuleContract.Model> modelProvider,
      Provider<ModuleContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider);
  }
}
