/*
 * Supplies FeedBackPresenter objects to dependency injection. The six providers passed in are only
 * stored, and each is asked for its value when get() builds a presenter. Nothing is resolved at
 * construction, so a provider that is null or fails only shows up on the first get() call.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.AttachSubmitContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Being a Dagger Factory makes this a javax.inject Provider, so it can stand in wherever a
 * Provider<FeedBackPresenter> is needed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final Provider<AttachSubmitContract.Model> modelProvider;

  private final Provider<AttachSubmitContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GridImageAdapter> gridImageAdapterProvider;

  public FeedBackPresenterFactory(Provider<AttachSubmitContract.Model> modelProvider,
      Provider<AttachSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<GridImageAdapter> gridImageAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.gridImageAdapterProvider = gridImageAdapterProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // Builds a new presenter on every call. The providers are queried left to right (model, view,
    // error handler, application, Gson, grid adapter), and whether their values are shared across
    // calls depends on how those providers are scoped.
    return new FeedBackPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get(), gridImageAdapterProvider.get());  }

  public static FeedBackPresenterFactory create(Provider<AttachSubmitContract.Model> modelProvider,
      Provider<AttachSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<GridImageAdapter> gridImageAdapterProvider) {
    return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider, gridImageAdapterProvider);
  }
}
