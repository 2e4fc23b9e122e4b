package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.SimpleModelContract;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for CityPickerPresenter. Its only dependency is the model, and each get() builds
 * a new presenter.
 */
public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<SimpleModelContract.Model> modelProvider;

  public CityPickerPresenterFactory(Provider<SimpleModelContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(modelProvider.get());
  }

  public static CityPickerPresenterFactory create(Provider<SimpleModelContract.Model> modelProvider) {
    return new CityPickerPresenterFactory(modelProvider);
  }
}
