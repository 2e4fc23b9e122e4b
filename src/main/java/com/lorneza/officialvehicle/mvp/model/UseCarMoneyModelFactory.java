package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a fresh UseCarMoneyModel on every call; no model is cached or shared between callers.
 */
public final class UseCarMoneyModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public UseCarMoneyModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored unchecked and uncalled, so a null one fails only inside newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public UseCarMoneyModel newInstance() {
    // Each call queries the providers once, left to right: repository, gson, application.
    return new UseCarMoneyModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static UseCarMoneyModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new UseCarMoneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
