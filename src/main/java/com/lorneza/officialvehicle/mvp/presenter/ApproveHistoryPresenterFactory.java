/*
 * Builds ApproveHistoryPresenter objects from four providers: an ApproveFormContract model, a
 * View2 view, an RxErrorHandler and an ApproveHistoryAdapter. The constructor stores them, and
 * get(), via newPresenter(), resolves them each time a presenter is requested. create() offers the
 * same construction through a static method.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveHistoryAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveHistoryPresenterFactory implements Factory<ApproveHistoryPresenter> {
  private final Provider<ApproveFormContract.Model> modelProvider;

  private final Provider<ApproveFormContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveHistoryAdapter> adapterProvider;

  public ApproveHistoryPresenterFactory(Provider<ApproveFormContract.Model> modelProvider,
      Provider<ApproveFormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveHistoryAdapter> adapterProvider) {
    // Providers are kept unresolved. A failing or null provider is therefore noticed at the first
    // presenter request rather than here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveHistoryPresenter get() {
    return newPresenter();
  }

  public ApproveHistoryPresenter newPresenter() {
    // One presenter per call, with each provider queried once in argument order. The factory keeps
    // no resolved dependency, so sharing between presenters depends entirely on the providers'
    // scoping.
    return new ApproveHistoryPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveHistoryPresenterFactory create(
      Provider<ApproveFormContract.Model> modelProvider,
      Provider<ApproveFormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveHistoryAdapter> adapterProvider) {
    return new ApproveHistoryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
