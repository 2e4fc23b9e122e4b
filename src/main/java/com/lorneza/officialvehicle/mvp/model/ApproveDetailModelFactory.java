package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a new ApproveDetailModel per call; the factory holds providers only, never models.
 */
public final class ApproveDetailModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveDetailModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored without a call or null check, so a null one fails only inside
    // newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveDetailModel newInstance() {
    // Arguments are evaluated left to right: repository first, then gson, then application.
    return new ApproveDetailModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveDetailModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
