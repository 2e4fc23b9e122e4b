/*
 * Supplies UserCarTimePresenter instances from six stored providers: a ChartDetailContract model,
 * a View2 view, an RxErrorHandler, the Application, a UseCarTimeAdapter and a Gson. get() forwards
 * to newPresenter(), which resolves them all at call time and passes them positionally to the
 * presenter constructor. create() is a static equivalent of the constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import android.app.Application;

import com.lorneza.officialvehicle.mvp.contract.ChartDetailContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarTimeAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCarTimePresenterFactory implements Factory<UserCarTimePresenter> {
  private final Provider<ChartDetailContract.Model> modelProvider;

  private final Provider<ChartDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UseCarTimeAdapter> adapterProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public UserCarTimePresenterFactory(Provider<ChartDetailContract.Model> modelProvider,
      Provider<ChartDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UseCarTimeAdapter> adapterProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    // The constructor only records the providers. Resolving nothing here means the factory can be
    // wired before its dependencies are available.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserCarTimePresenter get() {
    return newPresenter();
  }

  public UserCarTimePresenter newPresenter() {
    // Every call builds a new presenter. The provider order is model, view, error handler,
    // Application, adapter, Gson, matching the constructor's parameter order. An exception from
    // any provider propagates out of get() with no presenter produced.
    return new UserCarTimePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), adapterProvider.get(), gsonProvider.get());
  }

  /**
   * All six providers are forwarded unchanged. Keeping this signature, the constructor and
   * newPresenter() in step is required, because each positional argument must line up with the
   * presenter constructor.
   */
  public static UserCarTimePresenterFactory create(
      Provider<ChartDetailContract.Model> modelProvider,
      Provider<ChartDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<UseCarTimeAdapter> adapterProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new UserCarTimePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, adapterProvider, gsonProvider);
  }
}
