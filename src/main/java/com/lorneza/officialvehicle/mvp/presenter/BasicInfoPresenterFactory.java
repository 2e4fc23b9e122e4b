/*
 * Builds BasicInfoPresenter for Dagger by taking the version contract's model and view, an
 * RxErrorHandler, the Application and a Gson from their providers and passing all five to the
 * constructor. There is no field-injection step, so the presenter is complete when its constructor
 * returns.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.VersionContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInfoPresenterFactory implements Factory<BasicInfoPresenter> {
  private final Provider<VersionContract.Model> modelProvider;

  private final Provider<VersionContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public BasicInfoPresenterFactory(Provider<VersionContract.Model> modelProvider, Provider<VersionContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BasicInfoPresenter get() {
    // The provider calls run left to right in argument order, so the model is fetched first and
    // Gson last. The constructor's parameter order must match this list exactly, and each get()
    // builds a new presenter from fresh provider calls.
    return new BasicInfoPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  public static BasicInfoPresenterFactory create(Provider<VersionContract.Model> modelProvider, Provider<VersionContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new BasicInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider);
  }
}
