package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a new OrderCarDetailModel on every call; nothing here caches the result, so two calls
 * never share a model.
 */
public final class OrderCarDetailModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderCarDetailModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are only stored here, not called, so a null provider shows up only when
    // newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public OrderCarDetailModel newInstance() {
    // Each provider is asked once per call, in argument order: repository, gson, then application.
    return new OrderCarDetailModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static OrderCarDetailModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderCarDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
