package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Every call returns a new RentVehicleModel; the factory holds only its providers, never a built
 * model.
 */
public final class RentVehicleModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public RentVehicleModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Nothing is fetched here; a null provider is noticed only when newInstance calls it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public RentVehicleModel newInstance() {
    // Providers are asked once per call in argument order: repository, gson, application.
    return new RentVehicleModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static RentVehicleModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new RentVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
