/*
 * Creates ApproveHistoryDetailPresenter instances from five providers held as fields: an
 * OrderDetailContract2 model, a View2 view, an RxErrorHandler, a Gson and the Android Application.
 * Unlike the list factories beside it, this one passes no adapter. get() forwards to
 * newPresenter(), which resolves each provider once and feeds the results positionally into the
 * presenter constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveHistoryDetailPresenterFactory implements Factory<ApproveHistoryDetailPresenter> {
  private final Provider<OrderDetailContract2.Model> modelProvider;

  private final Provider<OrderDetailContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApproveHistoryDetailPresenterFactory(
      Provider<OrderDetailContract2.Model> modelProvider,
      Provider<OrderDetailContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only references are stored. The Application and Gson are not looked up until a presenter is
    // actually built, so building the factory early costs nothing.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApproveHistoryDetailPresenter get() {
    return newPresenter();
  }

  public ApproveHistoryDetailPresenter newPresenter() {
    // Produces a new presenter per call, with provider calls in the order model, view, error
    // handler, Gson, Application. Any exception thrown by a provider propagates out of get() and
    // no presenter is returned.
    return new ApproveHistoryDetailPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveHistoryDetailPresenterFactory create(
      Provider<OrderDetailContract2.Model> modelProvider,
      Provider<OrderDetailContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApproveHistoryDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider, applicationProvider);
  }
}
