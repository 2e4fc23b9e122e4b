/*
 * Creates ApproveDetailPresenter instances from five providers that are kept as fields and queried
 * only when a presenter is requested. get() delegates to newPresenter(). That method resolves an
 * OrderEditContract model, a View2 view, an RxErrorHandler, a Gson instance and a TimeLineAdapter,
 * and passes them positionally to the presenter constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.OrderEditContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveDetailPresenterFactory implements Factory<ApproveDetailPresenter> {
  private final Provider<OrderEditContract.Model> modelProvider;

  private final Provider<OrderEditContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<TimeLineAdapter> adapterProvider;

  public ApproveDetailPresenterFactory(Provider<OrderEditContract.Model> modelProvider,
      Provider<OrderEditContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<TimeLineAdapter> adapterProvider) {
    // Assignment is the only work done here. Because providers are not called until get(), this
    // factory can be built before any of the objects it depends on exist.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ApproveDetailPresenter get() {
    return newPresenter();
  }

  public ApproveDetailPresenter newPresenter() {
    // Each call yields a separate presenter. The Gson and adapter it receives are new or shared
    // only as their providers decide, and this factory keeps no reference to any resolved object.
    return new ApproveDetailPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), gsonProvider.get(), adapterProvider.get());
  }

  public static ApproveDetailPresenterFactory create(
      Provider<OrderEditContract.Model> modelProvider,
      Provider<OrderEditContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<TimeLineAdapter> adapterProvider) {
    return new ApproveDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, gsonProvider, adapterProvider);
  }
}
