/*
 * Builds EvaluatePresenter instances for dependency injection by passing a model, a view and an
 * error handler, each taken from its provider at build time, straight to the presenter
 * constructor. No field injection follows, so the presenter is complete once constructed.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.RecordSubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 评价界面
 **/
public final class EvaluatePresenterFactory implements Factory<EvaluatePresenter> {
  private final Provider<RecordSubmitContract.Model> modelProvider;
  private final Provider<RecordSubmitContract.View2> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public EvaluatePresenterFactory(
      Provider<RecordSubmitContract.Model> modelProvider,
      Provider<RecordSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EvaluatePresenter get() {
    return createPresenter();
  }

  /**
   * Every call constructs a new presenter. The providers are asked in model, view, error handler
   * order, because Java evaluates arguments left to right.
   */
  public EvaluatePresenter createPresenter() {
    return new EvaluatePresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get());
  }

  public static EvaluatePresenterFactory create(
      Provider<RecordSubmitContract.Model> modelProvider,
      Provider<RecordSubmitContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new EvaluatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }
}
