/*
 * Builds DispatchVehicleDetailPresenter from seven providers: the order-fee-edit contract's model
 * and view, an RxErrorHandler, the Application, a TimeLineAdapter, an OrderVehicleAdapter and a
 * Gson. Each get() resolves all seven and passes them to the constructor. The presenter is
 * therefore complete on return and holds two separate list adapters.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.OrderFeeEditContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderVehicleAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchVehicleDetailPresenterFactory implements Factory<DispatchVehicleDetailPresenter> {
  private final Provider<OrderFeeEditContract.Model> modelProvider;

  private final Provider<OrderFeeEditContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * One of two adapter providers. They have different types, so each is resolved through its own
   * binding.
   */
  private final Provider<TimeLineAdapter> timeLineAdapterProvider;

  private final Provider<OrderVehicleAdapter> orderVehicleAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public DispatchVehicleDetailPresenterFactory(Provider<OrderFeeEditContract.Model> modelProvider, Provider<OrderFeeEditContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<TimeLineAdapter> timeLineAdapterProvider, Provider<OrderVehicleAdapter> orderVehicleAdapterProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.timeLineAdapterProvider = timeLineAdapterProvider;
    this.orderVehicleAdapterProvider = orderVehicleAdapterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DispatchVehicleDetailPresenter get() {
    // Unlike in the car-history factory, Gson comes last here, after both adapters. The order must
    // match this presenter's constructor, not the other one.
    return new DispatchVehicleDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), timeLineAdapterProvider.get(), orderVehicleAdapterProvider.get(), gsonProvider.get());
  }

  /**
   * Static form of the constructor taking the same seven providers in the same order. None of them
   * is called until get().
   */
  public static DispatchVehicleDetailPresenterFactory create(Provider<OrderFeeEditContract.Model> modelProvider, Provider<OrderFeeEditContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<TimeLineAdapter> timeLineAdapterProvider, Provider<OrderVehicleAdapter> orderVehicleAdapterProvider, Provider<Gson> gsonProvider) {
    return new DispatchVehicleDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, timeLineAdapterProvider, orderVehicleAdapterProvider, gsonProvider);
  }
}
