/*
 * Builds DispatchCarHistoryDetailPresenter from six providers: the order-fee contract's model and
 * view, an RxErrorHandler, the Application, a Gson and a TimeLineAdapter. All six are resolved
 * inside get() and handed to the constructor in one call, so no injection step follows
 * construction.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchCarHistoryDetailPresenterFactory implements Factory<DispatchCarHistoryDetailPresenter> {
  private final Provider<OrderFeeContract.Model> modelProvider;

  private final Provider<OrderFeeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Held as a provider like the other dependencies, so the timeline adapter is created or looked
   * up only when get() runs.
   */
  private final Provider<TimeLineAdapter> adapterProvider;

  public DispatchCarHistoryDetailPresenterFactory(Provider<OrderFeeContract.Model> modelProvider, Provider<OrderFeeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<TimeLineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DispatchCarHistoryDetailPresenter get() {
    // The arguments follow the order model, view, error handler, Application, Gson, adapter. Gson
    // comes before the adapter here, and this must match the constructor.
    return new DispatchCarHistoryDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get(), adapterProvider.get());
  }

  public static DispatchCarHistoryDetailPresenterFactory create(Provider<OrderFeeContract.Model> modelProvider, Provider<OrderFeeContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<TimeLineAdapter> adapterProvider) {
    return new DispatchCarHistoryDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider, adapterProvider);
  }
}
