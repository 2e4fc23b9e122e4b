package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Returns a new ApproveBegOffHistoryModel on every call; the factory caches nothing, so callers
 * never share a model.
 */
public final class ApproveBegOffHistoryModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveBegOffHistoryModelFactory(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // Only stores the providers; none is called before newInstance, so a null one is caught late.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveBegOffHistoryModel newInstance() {
    // Providers are asked in argument order, repository, gson, then application, once for each
    // model built.
    return new ApproveBegOffHistoryModel(
        repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveBegOffHistoryModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveBegOffHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
