package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ChooseStartPositionPresenter. It takes only a model, and each get()
 * constructs a new presenter from it.
 */
public final class ChooseStartPositionPresenterFactory implements Factory<ChooseStartPositionPresenter> {
  private final Provider<BaseModelContract.Model> modelProvider;

  public ChooseStartPositionPresenterFactory(Provider<BaseModelContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseStartPositionPresenter get() {
    return new ChooseStartPositionPresenter(modelProvider.get());
  }

  public static ChooseStartPositionPresenterFactory create(Provider<BaseModelContract.Model> modelProvider) {
    return new ChooseStartPositionPresenterFactory(modelProvider);
  }
}
