package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Every call creates a distinct ApproveBegOffModel; no built model is kept here.
 */
public final class ApproveBegOffModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveBegOffModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Nothing is fetched at construction; a null provider shows up only when newInstance calls it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveBegOffModel newInstance() {
    // Each call queries repository, gson and application once, left to right.
    return new ApproveBegOffModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveBegOffModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveBegOffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
