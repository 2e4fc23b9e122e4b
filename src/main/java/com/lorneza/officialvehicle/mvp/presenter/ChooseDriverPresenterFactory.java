/*
 * Constructs ChooseDriverPresenter from four providers: the driver-list contract's model and view,
 * an RxErrorHandler and a ChooseDriverAdapter. Every dependency goes through the constructor, so
 * no separate injection step follows.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.DriverListContract2;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseDriverPresenterFactory implements Factory<ChooseDriverPresenter> {
  private final Provider<DriverListContract2.Model> modelProvider;

  private final Provider<DriverListContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * The adapter comes from its own provider, so whether the presenter gets a shared adapter or a
   * new one depends on that binding, not on this factory.
   */
  private final Provider<ChooseDriverAdapter> adapterProvider;

  public ChooseDriverPresenterFactory(Provider<DriverListContract2.Model> modelProvider, Provider<DriverListContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ChooseDriverAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseDriverPresenter get() {
    // The arguments follow the order model, view, error handler, adapter, which must match the
    // presenter's constructor.
    return new ChooseDriverPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  public static ChooseDriverPresenterFactory create(Provider<DriverListContract2.Model> modelProvider, Provider<DriverListContract2.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ChooseDriverAdapter> adapterProvider) {
    return new ChooseDriverPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }
}
