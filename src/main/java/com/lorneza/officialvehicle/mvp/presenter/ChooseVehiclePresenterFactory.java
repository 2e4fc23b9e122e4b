/*
 * Constructs ChooseVehiclePresenter from the vehicle-list contract's model and view, an
 * RxErrorHandler and a ChooseVehicleAdapter, all passed to the constructor. Each get() resolves
 * the four providers again and returns a new presenter.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.VehicleListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseVehicleAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseVehiclePresenterFactory implements Factory<ChooseVehiclePresenter> {
  private final Provider<VehicleListContract.Model> modelProvider;

  private final Provider<VehicleListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ChooseVehicleAdapter> adapterProvider;

  public ChooseVehiclePresenterFactory(Provider<VehicleListContract.Model> modelProvider, Provider<VehicleListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ChooseVehicleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseVehiclePresenter get() {
    // The provider order here is model, view, error handler, adapter, and it must stay in step
    // with the constructor signature. Adding a dependency means adding a field, a constructor
    // parameter, a create parameter and an argument here.
    return new ChooseVehiclePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  public static ChooseVehiclePresenterFactory create(Provider<VehicleListContract.Model> modelProvider, Provider<VehicleListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ChooseVehicleAdapter> adapterProvider) {
    return new ChooseVehiclePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }
}
