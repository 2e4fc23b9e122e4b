package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Each call yields a new UserCarTimeModel; this class keeps only providers and never the models it
 * builds.
 */
public final class UserCarTimeModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public UserCarTimeModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Construction calls no provider; a null provider is detected only when newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public UserCarTimeModel newInstance() {
    // Arguments are evaluated in order, so repository is fetched before gson and application on
    // every call.
    return new UserCarTimeModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static UserCarTimeModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new UserCarTimeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
