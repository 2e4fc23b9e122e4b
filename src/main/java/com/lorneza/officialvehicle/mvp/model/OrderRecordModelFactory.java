package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a new OrderRecordModel per call; the factory keeps no reference to what it returns.
 */
public final class OrderRecordModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderRecordModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored without being called, so a null one surfaces only later, inside
    // newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public OrderRecordModel newInstance() {
    // Providers are queried once per call, left to right: repository, gson, then application.
    return new OrderRecordModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static OrderRecordModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
