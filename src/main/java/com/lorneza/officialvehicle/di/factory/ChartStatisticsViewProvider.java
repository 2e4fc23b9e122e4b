/*
 * Supplies the PlaceholderContract2.View2 held by ChartStatisticsModule, calling provideView on
 * each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.PlaceholderContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChartStatisticsViewProvider implements Factory<PlaceholderContract2.View2> {
  private final ChartStatisticsModule module;

  @Override
  public PlaceholderContract2.View2 get() {
  // The module returns its stored view as is, so a module built with null makes this throw
  // NullPointerException.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ChartStatisticsViewProvider(ChartStatisticsModule module) {
    this.module = module;
  }

  public static ChartStatisticsViewProvider create(ChartStatisticsModule module) {
    return new ChartStatisticsViewProvider(module);
  }
}
