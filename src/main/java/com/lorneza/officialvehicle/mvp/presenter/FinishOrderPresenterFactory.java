/*
 * Produces FinishOrderPresenter objects by holding five providers and pulling one value from each
 * only when a presenter is requested. The parameter order follows the presenter constructor's
 * order, with the adapter placed before the Application.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.OrderListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.FinishOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishOrderPresenterFactory implements Factory<FinishOrderPresenter> {
  private final Provider<OrderListContract.Model> modelProvider;

  private final Provider<OrderListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<FinishOrderAdapter> finishOrderAdapterProvider;

  private final Provider<Application> applicationProvider;

  // Stores the providers without calling them or checking them for null. A null provider would
  // fail with a NullPointerException inside get().
  public FinishOrderPresenterFactory(Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<FinishOrderAdapter> finishOrderAdapterProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.finishOrderAdapterProvider = finishOrderAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinishOrderPresenter get() {
    // Every get() constructs a separate presenter. Java evaluates the arguments left to right, so
    // the model provider is asked first and the Application provider last.
    return new FinishOrderPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), finishOrderAdapterProvider.get(), applicationProvider.get());  }

  // Static counterpart of the constructor, with the same parameter order.
  public static FinishOrderPresenterFactory create(Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<FinishOrderAdapter> finishOrderAdapterProvider,
      Provider<Application> applicationProvider) {
    return new FinishOrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, finishOrderAdapterProvider, applicationProvider);
  }
}
