package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.ModelOnlyContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RemarkPresenter from a model alone, with no view or error handler. Each get() creates a
 * new instance.
 */
public final class RemarkPresenterFactory implements Factory<RemarkPresenter> {
  private final Provider<ModelOnlyContract.Model> modelProvider;

  public RemarkPresenterFactory(Provider<ModelOnlyContract.Model> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public RemarkPresenter get() {
    return new RemarkPresenter(modelProvider.get());
  }

  public static RemarkPresenterFactory create(
      Provider<ModelOnlyContract.Model> modelProvider) {
    return new RemarkPresenterFactory(modelProvider);
  }
}
