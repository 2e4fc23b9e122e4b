/*
 * Constructs DispatchVehicleHistoryPresenter from the approve-detail contract's model and view, an
 * RxErrorHandler and a DispatchVehicleHistoryAdapter. All four are passed through the constructor
 * in one step, and each get() resolves the providers again to build a new presenter.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveDetailContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchVehicleHistoryPresenterFactory implements Factory<DispatchVehicleHistoryPresenter> {
  private final Provider<ApproveDetailContract.Model> modelProvider;

  private final Provider<ApproveDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<DispatchVehicleHistoryAdapter> adapterProvider;

  public DispatchVehicleHistoryPresenterFactory(Provider<ApproveDetailContract.Model> modelProvider, Provider<ApproveDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<DispatchVehicleHistoryAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DispatchVehicleHistoryPresenter get() {
    // If any provider throws, the exception leaves get() and no presenter is created, because the
    // constructor runs only after all four arguments are evaluated.
    return new DispatchVehicleHistoryPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  public static DispatchVehicleHistoryPresenterFactory create(Provider<ApproveDetailContract.Model> modelProvider, Provider<ApproveDetailContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<DispatchVehicleHistoryAdapter> adapterProvider) {
    return new DispatchVehicleHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }
}
