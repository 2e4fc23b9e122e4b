/*
 * Creates UseCarMoneyPresenter instances from six providers: a ChartContract model, a View2 view,
 * an RxErrorHandler, the Android Application, a UseCarMoneyAdapter and a Gson. The constructor
 * stores them unresolved. get() delegates to newPresenter(), which resolves all six and passes
 * them to the presenter constructor, with the adapter before Gson to match the constructor's
 * parameter order.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.ChartContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseCarMoneyPresenterFactory implements Factory<UseCarMoneyPresenter> {
  private final Provider<ChartContract.Model> modelProvider;

  private final Provider<ChartContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UseCarMoneyAdapter> adapterProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public UseCarMoneyPresenterFactory(Provider<ChartContract.Model> modelProvider,
      Provider<ChartContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UseCarMoneyAdapter> adapterProvider, Provider<com.google.gson.Gson> gsonProvider) {
    // Six final references are stored and none is called. A null provider goes unnoticed until
    // newPresenter() dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UseCarMoneyPresenter get() {
    return newPresenter();
  }

  public UseCarMoneyPresenter newPresenter() {
    // Each call queries every provider once, left to right, and builds a separate presenter.
    // Whether the Application, adapter or Gson are shared across presenters is decided by the
    // providers, not here.
    return new UseCarMoneyPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), adapterProvider.get(), gsonProvider.get());
  }

  /**
   * The parameters are listed in the same order as the constructor's and forwarded unchanged. Any
   * new dependency must be added to the fields, the constructor, this method and newPresenter()
   * together.
   */
  public static UseCarMoneyPresenterFactory create(
      Provider<ChartContract.Model> modelProvider,
      Provider<ChartContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UseCarMoneyAdapter> adapterProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    return new UseCarMoneyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, adapterProvider, gsonProvider);
  }
}
