package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Each call returns a fresh OrderCarModel; no instance is kept between calls, so callers never
 * share state.
 */
public final class OrderCarModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderCarModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Nothing is fetched at construction; a null provider is not detected until newInstance is
    // called.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public OrderCarModel newInstance() {
    // Arguments are evaluated left to right, so the repository provider is queried before gson and
    // application.
    return new OrderCarModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static OrderCarModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
