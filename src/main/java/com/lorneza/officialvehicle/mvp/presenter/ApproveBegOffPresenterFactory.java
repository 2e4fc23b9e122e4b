/*
 * Builds ApproveBegOffPresenter objects on demand from four stored providers: a BegOffContract
 * model, a View2 view, an RxErrorHandler and an ApproveBegOffAdapter. The static create() and the
 * constructor give the same factory, and get() simply delegates to newPresenter(), so both entry
 * points produce presenters the same way.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegOffContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveBegOffAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffPresenterFactory implements Factory<ApproveBegOffPresenter> {
  private final Provider<BegOffContract.Model> modelProvider;

  private final Provider<BegOffContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveBegOffAdapter> adapterProvider;

  public ApproveBegOffPresenterFactory(Provider<BegOffContract.Model> modelProvider,
      Provider<BegOffContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffAdapter> adapterProvider) {
    // The constructor does no validation and performs no lookups. A missing dependency shows up
    // only when newPresenter() calls that provider's get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveBegOffPresenter get() {
    return newPresenter();
  }

  public ApproveBegOffPresenter newPresenter() {
    // Every invocation resolves all four providers once, in argument order, and returns a
    // presenter that is not cached. The four types differ, so the compiler rejects any reordering
    // that does not match the presenter constructor.
    return new ApproveBegOffPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveBegOffPresenterFactory create(
      Provider<BegOffContract.Model> modelProvider,
      Provider<BegOffContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffAdapter> adapterProvider) {
    return new ApproveBegOffPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
