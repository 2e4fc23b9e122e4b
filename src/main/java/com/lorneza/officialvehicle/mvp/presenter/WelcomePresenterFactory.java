package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ActivityContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs only the view provider, with no model. Each get() builds a separate WelcomePresenter and
 * calls the view provider once.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<ActivityContract.View2> viewProvider;

  public WelcomePresenterFactory(Provider<ActivityContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public WelcomePresenter get() {
    return newPresenter();
  }

  public WelcomePresenter newPresenter() {
    return new WelcomePresenter(viewProvider.get());
  }

  public static WelcomePresenterFactory create(
      Provider<ActivityContract.View2> viewProvider) {
    return new WelcomePresenterFactory(viewProvider);
  }
}
