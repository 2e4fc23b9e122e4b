package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a separate VehicleDetailModel per call; nothing is reused between calls.
 */
public final class VehicleDetailModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public VehicleDetailModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are kept but not called here, so a null provider fails only at newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public VehicleDetailModel newInstance() {
    // All three providers are queried once per call, in order repository, gson, application.
    return new VehicleDetailModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static VehicleDetailModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new VehicleDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
