/*
 * Creates GoingOrderPresenter objects for the OrderRecordContract model and view, adding an error
 * handler, a GoingOrderAdapter and the Application. The providers are held as final fields and
 * asked for values only inside get(), with one fresh lookup per presenter built.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoingOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoingOrderPresenterFactory implements Factory<GoingOrderPresenter> {
  private final Provider<OrderRecordContract.Model> modelProvider;

  private final Provider<OrderRecordContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Supplies the adapter, which the presenter receives ahead of the Application in its argument
  // list.
  private final Provider<GoingOrderAdapter> goingOrderAdapterProvider;

  private final Provider<Application> applicationProvider;

  public GoingOrderPresenterFactory(Provider<OrderRecordContract.Model> modelProvider,
      Provider<OrderRecordContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoingOrderAdapter> goingOrderAdapterProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.goingOrderAdapterProvider = goingOrderAdapterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoingOrderPresenter get() {
    // Each call creates its own presenter. A provider that throws here stops construction, and the
    // exception reaches the caller of get().
    return new GoingOrderPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), goingOrderAdapterProvider.get(), applicationProvider.get());  }

  // Static factory method mirroring the constructor's parameters and their order.
  public static GoingOrderPresenterFactory create(Provider<OrderRecordContract.Model> modelProvider,
      Provider<OrderRecordContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoingOrderAdapter> goingOrderAdapterProvider,
      Provider<Application> applicationProvider) {
    return new GoingOrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, goingOrderAdapterProvider, applicationProvider);
  }
}
