package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ChooseStartPositionPresenter. It takes only the view (the contract's Model
 * extends IView), and each get() constructs a new presenter from it.
 */
public final class ChooseStartPositionPresenterFactory implements Factory<ChooseStartPositionPresenter> {
  private final Provider<BaseModelContract.Model> viewProvider;

  public ChooseStartPositionPresenterFactory(Provider<BaseModelContract.Model> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ChooseStartPositionPresenter get() {
    return new ChooseStartPositionPresenter(viewProvider.get());
  }

  public static ChooseStartPositionPresenterFactory create(Provider<BaseModelContract.Model> viewProvider) {
    return new ChooseStartPositionPresenterFactory(viewProvider);
  }
}
