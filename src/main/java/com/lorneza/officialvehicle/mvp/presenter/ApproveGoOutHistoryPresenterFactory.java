/*
 * Produces ApproveGoOutHistoryPresenter objects for Dagger from four providers: a
 * BegGoOutDetailContract model, a View2 view, an RxErrorHandler and an ApproveGoOutHistoryAdapter.
 * The providers are stored unresolved at construction. Each get() goes through newPresenter(),
 * which resolves all of them and calls the presenter constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveGoOutHistoryPresenterFactory implements Factory<ApproveGoOutHistoryPresenter> {
  private final Provider<BegGoOutDetailContract.Model> modelProvider;

  private final Provider<BegGoOutDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveGoOutHistoryAdapter> adapterProvider;

  public ApproveGoOutHistoryPresenterFactory(
      Provider<BegGoOutDetailContract.Model> modelProvider,
      Provider<BegGoOutDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutHistoryAdapter> adapterProvider) {
    // No null checks are made when storing the providers. A null provider surfaces as a
    // NullPointerException only inside newPresenter().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveGoOutHistoryPresenter get() {
    return newPresenter();
  }

  public ApproveGoOutHistoryPresenter newPresenter() {
    // Arguments are evaluated left to right, so the model provider is queried first and the
    // adapter provider last. Each call returns a distinct presenter and holds nothing afterwards.
    return new ApproveGoOutHistoryPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveGoOutHistoryPresenterFactory create(
      Provider<BegGoOutDetailContract.Model> modelProvider,
      Provider<BegGoOutDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutHistoryAdapter> adapterProvider) {
    return new ApproveGoOutHistoryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
