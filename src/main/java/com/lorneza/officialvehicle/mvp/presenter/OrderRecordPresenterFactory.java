/*
 * Creates OrderRecordPresenter instances for Dagger from an EmptyContract Model and View2, the
 * RxErrorHandler and an OrderRecordAdapter. The four providers are fixed when the factory is
 * built, and every get() takes a value from each and builds a new presenter. The factory itself
 * caches nothing.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.OrderRecordAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRecordPresenterFactory implements Factory<OrderRecordPresenter> {
  private final Provider<EmptyContract.Model> modelProvider;

  private final Provider<EmptyContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The adapter comes through its own provider, so whether the presenter shares its adapter with
   * other objects depends on that provider's scope, not on this class.
   */
  private final Provider<OrderRecordAdapter> orderRecordAdapterProvider;

  public OrderRecordPresenterFactory(Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderRecordAdapter> orderRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderRecordAdapterProvider = orderRecordAdapterProvider;
  }

  @Override
  public OrderRecordPresenter get() {
    // The argument order matches OrderRecordPresenter's constructor, so that signature and this
    // call must change together.
    return new OrderRecordPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), orderRecordAdapterProvider.get());
  }

  public static OrderRecordPresenterFactory create(
      Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderRecordAdapter> orderRecordAdapterProvider) {
    return new OrderRecordPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, orderRecordAdapterProvider);
  }
}
