package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Each call returns a distinct ChartStatisticsModel; the factory keeps only providers, never
 * models.
 */
public final class ChartStatisticsModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ChartStatisticsModelFactory(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored unchecked and uncalled, so a null one fails only when newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ChartStatisticsModel newInstance() {
    // Providers are queried once per call, left to right: repository, gson, then application.
    return new ChartStatisticsModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ChartStatisticsModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ChartStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
