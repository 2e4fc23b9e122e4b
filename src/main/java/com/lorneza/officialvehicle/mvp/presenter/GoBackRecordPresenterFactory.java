/*
 * Supplies GoBackRecordPresenter objects that pair the BegGoOutListContract model and view with an
 * error handler and a GoBackRecordAdapter. The four providers are kept until a presenter is
 * requested, then each is queried once for that presenter.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoBackRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoBackRecordPresenterFactory implements Factory<GoBackRecordPresenter> {
  private final Provider<BegGoOutListContract.Model> modelProvider;

  private final Provider<BegGoOutListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Provider for the list adapter, which the presenter receives as its fourth constructor
  // argument.
  private final Provider<GoBackRecordAdapter> goBackRecordAdapterProvider;

  public GoBackRecordPresenterFactory(Provider<BegGoOutListContract.Model> modelProvider,
      Provider<BegGoOutListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoBackRecordAdapter> goBackRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.goBackRecordAdapterProvider = goBackRecordAdapterProvider;
  }

  @Override
  public GoBackRecordPresenter get() {
    // Creates a new presenter per call. Whether presenters share an adapter depends on what the
    // adapter provider returns on each call.
    return new GoBackRecordPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), goBackRecordAdapterProvider.get());  }

  // Static alternative to the constructor.
  public static GoBackRecordPresenterFactory create(Provider<BegGoOutListContract.Model> modelProvider,
      Provider<BegGoOutListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoBackRecordAdapter> goBackRecordAdapterProvider) {
    return new GoBackRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, goBackRecordAdapterProvider);
  }
}
