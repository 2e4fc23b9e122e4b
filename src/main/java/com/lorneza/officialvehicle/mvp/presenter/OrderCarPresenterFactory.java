/*
 * Builds OrderCarPresenter instances for Dagger from a SubmitOrderContract Model and View2, the
 * RxErrorHandler and a CarStatusAdapter. Each get() reads all four providers once and builds a new
 * presenter, so its adapter is whatever carStatusAdapterProvider returns for that call.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;
import com.lorneza.officialvehicle.mvp.ui.adapter.CarStatusAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCarPresenterFactory implements Factory<OrderCarPresenter> {
  private final Provider<SubmitOrderContract.Model> modelProvider;

  private final Provider<SubmitOrderContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * This takes the place of the Application, ImageLoader and AppManager providers in the
   * six-provider factories. Apart from the error handler, the presenter gets only its adapter.
   */
  private final Provider<CarStatusAdapter> carStatusAdapterProvider;

  public OrderCarPresenterFactory(Provider<SubmitOrderContract.Model> modelProvider,
      Provider<SubmitOrderContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<CarStatusAdapter> carStatusAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.carStatusAdapterProvider = carStatusAdapterProvider;
  }

  @Override
  public OrderCarPresenter get() {
    // The arguments follow the order of OrderCarPresenter's constructor, so changing that
    // signature needs matching edits here and in create().
    return new OrderCarPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), carStatusAdapterProvider.get());
  }

  public static OrderCarPresenterFactory create(
      Provider<SubmitOrderContract.Model> modelProvider,
      Provider<SubmitOrderContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<CarStatusAdapter> carStatusAdapterProvider) {
    return new OrderCarPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, carStatusAdapterProvider);
  }
}
