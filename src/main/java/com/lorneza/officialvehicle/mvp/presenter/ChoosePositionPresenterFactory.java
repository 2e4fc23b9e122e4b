package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ChoosePositionPresenter. The presenter needs only a model and no view
 * provider. Each get() builds a new instance.
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<ReadOnlyContract.Model> modelProvider;

  public ChoosePositionPresenterFactory(Provider<ReadOnlyContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(modelProvider.get());
  }

  public static ChoosePositionPresenterFactory create(Provider<ReadOnlyContract.Model> modelProvider) {
    return new ChoosePositionPresenterFactory(modelProvider);
  }
}
