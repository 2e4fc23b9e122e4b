/*
 * Produces MainPresenter objects from HomeContract's model and view, an RxErrorHandler and a Gson
 * instance, each taken from a stored provider at request time.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Provider of the Gson instance, which is handed to the presenter last.
  private final Provider<Gson> gsonProvider;

  // Assigns the four providers as they are; no lookups happen until get().
  public MainPresenterFactory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MainPresenter get() {
    // Builds a distinct presenter on every call, querying the model, view, error handler and Gson
    // providers in that order.
    return new MainPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), gsonProvider.get());  }

  // Creates the factory exactly as the constructor would.
  public static MainPresenterFactory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Gson> gsonProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider);
  }
}
