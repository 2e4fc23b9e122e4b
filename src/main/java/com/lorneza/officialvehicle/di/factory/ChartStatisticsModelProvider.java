/*
 * Supplies PlaceholderContract2.Model. The get method fetches a ChartStatisticsModel from the
 * injected provider and hands it to ChartStatisticsModule.provideModel, which returns the same
 * object typed as the contract model.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;
import com.lorneza.officialvehicle.mvp.model.ChartStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChartStatisticsModelProvider implements Factory<PlaceholderContract2.Model> {
  private final ChartStatisticsModule module;

  private final Provider<ChartStatisticsModel> modelProvider;

  @Override
  public PlaceholderContract2.Model get() {
  // The provider is asked for a model on every get, before the module is called. A null result
  // throws NullPointerException with this message.
  return Preconditions.checkNotNull(
      module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChartStatisticsModelProvider(
      ChartStatisticsModule module, Provider<ChartStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ChartStatisticsModelProvider create(
      ChartStatisticsModule module, Provider<ChartStatisticsModel> modelProvider) {
    return new ChartStatisticsModelProvider(module, modelProvider);
  }
}
