package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ChoosePositionPresenter. The presenter needs only the view (the contract's
 * Model extends IView). Each get() builds a new instance.
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<ReadOnlyContract.Model> viewProvider;

  public ChoosePositionPresenterFactory(Provider<ReadOnlyContract.Model> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(viewProvider.get());
  }

  public static ChoosePositionPresenterFactory create(Provider<ReadOnlyContract.Model> viewProvider) {
    return new ChoosePositionPresenterFactory(viewProvider);
  }
}
