/*
 * Builds ManageDispatchVehiclePresenter objects from ApproveListContract's model and view, an
 * error handler and a DispatchVehicleAdapter. Every dependency arrives through a provider stored
 * at construction, so resolution happens on each get() rather than once up front.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageDispatchVehiclePresenterFactory implements Factory<ManageDispatchVehiclePresenter> {
  private final Provider<ApproveListContract.Model> modelProvider;

  private final Provider<ApproveListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Provides the DispatchVehicleAdapter passed as the presenter's fourth argument.
  private final Provider<DispatchVehicleAdapter> dispatchVehicleAdapterProvider;

  // Saves the four providers without querying them.
  public ManageDispatchVehiclePresenterFactory(
      Provider<ApproveListContract.Model> modelProvider,
      Provider<ApproveListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<DispatchVehicleAdapter> dispatchVehicleAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.dispatchVehicleAdapterProvider = dispatchVehicleAdapterProvider;
  }

  @Override
  public ManageDispatchVehiclePresenter get() {
    // Yields a separate presenter per call, with arguments resolved left to right. An exception
    // from any provider aborts the call before the presenter exists.
    return new ManageDispatchVehiclePresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), dispatchVehicleAdapterProvider.get());  }

  // Static form of the constructor, taking the same parameters in the same order.
  public static ManageDispatchVehiclePresenterFactory create(
      Provider<ApproveListContract.Model> modelProvider,
      Provider<ApproveListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<DispatchVehicleAdapter> dispatchVehicleAdapterProvider) {
    return new ManageDispatchVehiclePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, dispatchVehicleAdapterProvider);
  }
}
