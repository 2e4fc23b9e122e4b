package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a separate ApproveGoOutModel on every call; no instance is retained or reused.
 */
public final class ApproveGoOutModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveGoOutModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Construction calls no provider; a null one goes unnoticed until newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveGoOutModel newInstance() {
    // Providers are asked once per call, left to right: repository, gson, application.
    return new ApproveGoOutModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveGoOutModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveGoOutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
