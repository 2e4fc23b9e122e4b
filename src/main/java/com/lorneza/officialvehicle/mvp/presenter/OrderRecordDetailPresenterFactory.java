/*
 * Supplies OrderRecordDetailPresenter instances to Dagger from seven providers: an
 * OrderDetailContract Model and View2, the RxErrorHandler, a TimeLineAdapter, an OrderCarAdapter,
 * a Gson and the Application. The providers are stored once in final fields. Each get() resolves
 * every one of them and passes the results to a new presenter, so each presenter gets two adapters
 * and a Gson instance along with its model and view.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderCarAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRecordDetailPresenterFactory implements Factory<OrderRecordDetailPresenter> {
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<TimeLineAdapter> timeLineAdapterProvider;

  private final Provider<OrderCarAdapter> orderCarAdapterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderRecordDetailPresenterFactory(Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<TimeLineAdapter> timeLineAdapterProvider,
      Provider<OrderCarAdapter> orderCarAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.timeLineAdapterProvider = timeLineAdapterProvider;
    this.orderCarAdapterProvider = orderCarAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderRecordDetailPresenter get() {
    // There are seven provider calls, one per constructor parameter and in that order. This
    // presenter takes the Application last, while the six-provider factories pass it fourth, so an
    // argument list copied from one of those factories would not fit here.
    return new OrderRecordDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), timeLineAdapterProvider.get(), orderCarAdapterProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * A static counterpart to the constructor that takes the same seven providers in the same order.
   */
  public static OrderRecordDetailPresenterFactory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<TimeLineAdapter> timeLineAdapterProvider,
      Provider<OrderCarAdapter> orderCarAdapterProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderRecordDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, timeLineAdapterProvider, orderCarAdapterProvider, gsonProvider, applicationProvider);
  }
}
