package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ModelOnlyContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RemarkPresenter from the view alone (the contract's Model extends IView), with no
 * error handler. Each get() creates a new instance.
 */
public final class RemarkPresenterFactory implements Factory<RemarkPresenter> {
  private final Provider<ModelOnlyContract.Model> viewProvider;

  public RemarkPresenterFactory(Provider<ModelOnlyContract.Model> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RemarkPresenter get() {
    return new RemarkPresenter(viewProvider.get());
  }

  public static RemarkPresenterFactory create(
      Provider<ModelOnlyContract.Model> viewProvider) {
    return new RemarkPresenterFactory(viewProvider);
  }
}
