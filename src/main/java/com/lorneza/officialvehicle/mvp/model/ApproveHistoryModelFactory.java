package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a new ApproveHistoryModel per call; nothing here caches or shares the result.
 */
public final class ApproveHistoryModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveHistoryModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are kept uncalled, so a null provider fails only when newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveHistoryModel newInstance() {
    // Repository is fetched first, then gson, then application, once on every call.
    return new ApproveHistoryModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveHistoryModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
