/*
 * Builds GoOutRecordPresenter objects from BegGoOutContract's model and view plus an error handler
 * and a GoOutRecordAdapter, all obtained through providers stored at construction. Lookup is
 * deferred until get(), so creating this factory never touches the dependencies.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.GoOutRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoOutRecordPresenterFactory implements Factory<GoOutRecordPresenter> {
  private final Provider<BegGoOutContract.Model> modelProvider;

  private final Provider<BegGoOutContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<GoOutRecordAdapter> goOutRecordAdapterProvider;

  // No null checks are made, so each provider must be usable by the time get() runs.
  public GoOutRecordPresenterFactory(Provider<BegGoOutContract.Model> modelProvider,
      Provider<BegGoOutContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoOutRecordAdapter> goOutRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.goOutRecordAdapterProvider = goOutRecordAdapterProvider;
  }

  @Override
  public GoOutRecordPresenter get() {
    // Calls the four providers in argument order and passes their results straight into a newly
    // constructed presenter.
    return new GoOutRecordPresenter(
        modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), goOutRecordAdapterProvider.get());  }

  // Forwards to the constructor with the arguments unchanged.
  public static GoOutRecordPresenterFactory create(Provider<BegGoOutContract.Model> modelProvider,
      Provider<BegGoOutContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<GoOutRecordAdapter> goOutRecordAdapterProvider) {
    return new GoOutRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, goOutRecordAdapterProvider);
  }
}
