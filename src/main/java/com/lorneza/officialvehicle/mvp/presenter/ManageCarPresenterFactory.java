/*
 * Creates ManageCarPresenter objects combining CarListContract's model and view with an error
 * handler and a ManageCarAdapter. The providers are captured at construction, and each is invoked
 * once per presenter built by get().
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.CarListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCarPresenterFactory implements Factory<ManageCarPresenter> {
  private final Provider<CarListContract.Model> modelProvider;

  private final Provider<CarListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Source of the adapter, which the presenter receives as its last argument.
  private final Provider<ManageCarAdapter> manageCarAdapterProvider;

  // Stores references only, so a null provider is detected only when get() dereferences it.
  public ManageCarPresenterFactory(Provider<CarListContract.Model> modelProvider,
      Provider<CarListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ManageCarAdapter> manageCarAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.manageCarAdapterProvider = manageCarAdapterProvider;
  }

  @Override
  public ManageCarPresenter get() {
    // Builds a fresh presenter per call. Whether the providers return new or shared values each
    // time is decided by the providers, not here.
    return new ManageCarPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), manageCarAdapterProvider.get());  }

  // Static route to the constructor.
  public static ManageCarPresenterFactory create(Provider<CarListContract.Model> modelProvider,
      Provider<CarListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ManageCarAdapter> manageCarAdapterProvider) {
    return new ManageCarPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, manageCarAdapterProvider);
  }
}
