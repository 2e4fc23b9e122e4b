/*
 * Supplies ApproveUseVehiclePresenter instances to Dagger from four stored providers: an
 * ApproveListContract2 model, a View2 view, an RxErrorHandler and an ApproveUseVehicleAdapter.
 * Every get() call goes through newPresenter(), which resolves all four and constructs a new
 * presenter with them in constructor order.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveListContract2;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveUseVehicleAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveUseVehiclePresenterFactory implements Factory<ApproveUseVehiclePresenter> {
  private final Provider<ApproveListContract2.Model> modelProvider;

  private final Provider<ApproveListContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveUseVehicleAdapter> adapterProvider;

  public ApproveUseVehiclePresenterFactory(
      Provider<ApproveListContract2.Model> modelProvider,
      Provider<ApproveListContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveUseVehicleAdapter> adapterProvider) {
    // Nothing is validated or resolved while storing. These final fields are the only state the
    // factory holds.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveUseVehiclePresenter get() {
    return newPresenter();
  }

  public ApproveUseVehiclePresenter newPresenter() {
    // Each call resolves model, view, error handler and adapter once each, left to right, and
    // returns a fresh presenter. Because the argument types are all distinct, a mismatch with the
    // constructor signature fails to compile.
    return new ApproveUseVehiclePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveUseVehiclePresenterFactory create(
      Provider<ApproveListContract2.Model> modelProvider,
      Provider<ApproveListContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveUseVehicleAdapter> adapterProvider) {
    return new ApproveUseVehiclePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
