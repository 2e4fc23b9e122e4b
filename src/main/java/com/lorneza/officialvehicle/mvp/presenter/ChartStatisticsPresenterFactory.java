/*
 * Supplies ChartStatisticsPresenter with only a model and a view from PlaceholderContract2. Each
 * get() asks both providers again and constructs a new presenter, with no further setup after the
 * constructor.
 */
package com.lorneza.officialvehicle.mvp.presenter;

import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChartStatisticsPresenterFactory implements Factory<ChartStatisticsPresenter> {
  private final Provider<PlaceholderContract2.Model> modelProvider;

  private final Provider<PlaceholderContract2.View2> viewProvider;

  public ChartStatisticsPresenterFactory(Provider<PlaceholderContract2.Model> modelProvider, Provider<PlaceholderContract2.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChartStatisticsPresenter get() {
    return new ChartStatisticsPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static creation path that stores the two providers without resolving them, so neither
   * dependency is built until get() is called.
   */
  public static ChartStatisticsPresenterFactory create(Provider<PlaceholderContract2.Model> modelProvider, Provider<PlaceholderContract2.View2> viewProvider) {
    return new ChartStatisticsPresenterFactory(modelProvider, viewProvider);
  }
}
