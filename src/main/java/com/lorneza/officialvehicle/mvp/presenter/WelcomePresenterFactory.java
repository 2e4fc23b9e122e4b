package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs only a model provider, with no view. Each get() builds a separate WelcomePresenter and
 * calls the model provider once.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<ActivityContract.Model> modelProvider;

  public WelcomePresenterFactory(Provider<ActivityContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomePresenter get() {
    return newPresenter();
  }

  public WelcomePresenter newPresenter() {
    return new WelcomePresenter(modelProvider.get());
  }

  public static WelcomePresenterFactory create(
      Provider<ActivityContract.Model> modelProvider) {
    return new WelcomePresenterFactory(modelProvider);
  }
}
