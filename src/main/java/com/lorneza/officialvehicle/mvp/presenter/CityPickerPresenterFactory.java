package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for CityPickerPresenter. Its only dependency is the view (the contract's Model
 * extends IView), and each get() builds a new presenter.
 */
public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<SimpleModelContract.Model> viewProvider;

  public CityPickerPresenterFactory(Provider<SimpleModelContract.Model> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(viewProvider.get());
  }

  public static CityPickerPresenterFactory create(Provider<SimpleModelContract.Model> viewProvider) {
    return new CityPickerPresenterFactory(viewProvider);
  }
}
