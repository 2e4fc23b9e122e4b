package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Each call returns a fresh ApproveGoOutHistoryModel; nothing is cached between calls or shared
 * with other callers.
 */
public final class ApproveGoOutHistoryModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveGoOutHistoryModelFactory(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored, not called, so a null provider only surfaces once newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveGoOutHistoryModel newInstance() {
    // All three providers are queried again on every call, in order repository, gson, application.
    return new ApproveGoOutHistoryModel(
        repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveGoOutHistoryModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveGoOutHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
