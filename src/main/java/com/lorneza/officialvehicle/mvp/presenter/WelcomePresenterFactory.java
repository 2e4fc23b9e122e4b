package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs only the view provider, with no model. Each get() builds a separate WelcomePresenter and
 * calls the view provider once.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<ActivityContract.View2> modelProvider;

  public WelcomePresenterFactory(Provider<ActivityContract.View2> modelProvider) {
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
      Provider<ActivityContract.View2> modelProvider) {
    return new WelcomePresenterFactory(modelProvider);
  }
}
