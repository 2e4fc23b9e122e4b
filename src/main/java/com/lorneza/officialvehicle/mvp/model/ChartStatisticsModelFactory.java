/*
 * Supplies ChartStatisticsModel objects. The constructor or the static create stores providers for
 * the repository manager, Gson and the Application. get calls newInstance, which reads each
 * provider once per call and constructs a fresh model from the three values.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ChartStatisticsModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ChartStatisticsModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No model is reused between calls. A provider that throws stops evaluation of the remaining
   * arguments, so no model is built.
   */
  public ChartStatisticsModel newInstance() {
    return new ChartStatisticsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same effect as the public constructor.
   */
  public static ChartStatisticsModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ChartStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to ChartStatisticsModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
