/*
 * Supplies ApproveBegOffHistoryPresenter instances to Dagger by holding one Provider per presenter
 * constructor argument and resolving them only when a presenter is asked for. Dagger calls get(),
 * which forwards to newPresenter(), and that method pulls a model, a View2 view, an RxErrorHandler
 * and an ApproveBegOffHistoryAdapter from their providers and hands them to the presenter
 * constructor in that order.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegOffListContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffHistoryPresenterFactory implements Factory<ApproveBegOffHistoryPresenter> {
  private final Provider<BegOffListContract.Model> modelProvider;

  private final Provider<BegOffListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveBegOffHistoryAdapter> adapterProvider;

  public ApproveBegOffHistoryPresenterFactory(
      Provider<BegOffListContract.Model> modelProvider,
      Provider<BegOffListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffHistoryAdapter> adapterProvider) {
    // Only the providers are stored here and nothing is resolved yet, so a null provider fails
    // with a NullPointerException on the first get(), not at construction.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveBegOffHistoryPresenter get() {
    return newPresenter();
  }

  public ApproveBegOffHistoryPresenter newPresenter() {
    // Each call builds a new presenter and calls each provider's get() once, left to right.
    // Whether the four dependencies are fresh or shared depends on how those providers are scoped.
    return new ApproveBegOffHistoryPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveBegOffHistoryPresenterFactory create(
      Provider<BegOffListContract.Model> modelProvider,
      Provider<BegOffListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffHistoryAdapter> adapterProvider) {
    return new ApproveBegOffHistoryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
