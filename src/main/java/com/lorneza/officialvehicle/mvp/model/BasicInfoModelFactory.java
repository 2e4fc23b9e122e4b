package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a new BasicInfoModel on every call; no model is cached or shared between callers.
 */
public final class BasicInfoModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public BasicInfoModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Nothing is fetched at construction; a null provider shows up only in newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public BasicInfoModel newInstance() {
    // Each call asks the providers once, in order repository, gson, application.
    return new BasicInfoModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static BasicInfoModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new BasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
