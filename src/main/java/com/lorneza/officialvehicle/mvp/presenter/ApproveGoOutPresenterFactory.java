/*
 * Supplies ApproveGoOutPresenter instances by resolving four stored providers each time one is
 * requested: a BegGoOutFormContract model, a View2 view, an RxErrorHandler and an
 * ApproveGoOutAdapter. get() and newPresenter() behave identically. create() is just a static
 * alias for the constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.ApproveGoOutAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveGoOutPresenterFactory implements Factory<ApproveGoOutPresenter> {
  private final Provider<BegGoOutFormContract.Model> modelProvider;

  private final Provider<BegGoOutFormContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<ApproveGoOutAdapter> adapterProvider;

  public ApproveGoOutPresenterFactory(Provider<BegGoOutFormContract.Model> modelProvider,
      Provider<BegGoOutFormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutAdapter> adapterProvider) {
    // The fields are final and set once here. The same four providers therefore back every
    // presenter this factory ever builds.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveGoOutPresenter get() {
    return newPresenter();
  }

  public ApproveGoOutPresenter newPresenter() {
    // Each call invokes every provider's get() exactly once and wraps the results in a new
    // presenter. Nothing is memoised between calls, so two get() calls give two presenters.
    return new ApproveGoOutPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get());
  }

  public static ApproveGoOutPresenterFactory create(
      Provider<BegGoOutFormContract.Model> modelProvider,
      Provider<BegGoOutFormContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutAdapter> adapterProvider) {
    return new ApproveGoOutPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, adapterProvider);
  }
}
