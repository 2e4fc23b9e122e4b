/*
 * Supplies ManageDriverPresenter objects that take DriverListContract's model and view, an
 * RxErrorHandler and a ManageDriverAdapter. The factory holds no presenter itself; it stores
 * providers and asks each for a value whenever get() is called.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageDriverPresenterFactory implements Factory<ManageDriverPresenter> {
  private final Provider<DriverListContract.Model> modelProvider;

  private final Provider<DriverListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Adapter source; the presenter receives its value as the final constructor argument.
  private final Provider<ManageDriverAdapter> manageDriverAdapterProvider;

  // No provider is called or null-checked here.
  public ManageDriverPresenterFactory(Provider<DriverListContract.Model> modelProvider,
      Provider<DriverListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ManageDriverAdapter> manageDriverAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.manageDriverAdapterProvider = manageDriverAdapterProvider;
  }

  @Override
  public ManageDriverPresenter get() {
    // Constructs a new presenter each time, reading the providers in the order model, view, error
    // handler, adapter.
    return new ManageDriverPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), manageDriverAdapterProvider.get());  }

  // Builds the factory exactly as the constructor does.
  public static ManageDriverPresenterFactory create(
      Provider<DriverListContract.Model> modelProvider,
      Provider<DriverListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ManageDriverAdapter> manageDriverAdapterProvider) {
    return new ManageDriverPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, manageDriverAdapterProvider);
  }
}
