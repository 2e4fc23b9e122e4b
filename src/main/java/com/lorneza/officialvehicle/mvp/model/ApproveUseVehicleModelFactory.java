package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Returns a fresh ApproveUseVehicleModel on every call; the factory holds only providers, never
 * models.
 */
public final class ApproveUseVehicleModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ApproveUseVehicleModelFactory(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored without being called, so a null one surfaces only inside newInstance.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveUseVehicleModel newInstance() {
    // Arguments are evaluated left to right, so providers are queried as repository, gson, then
    // application.
    return new ApproveUseVehicleModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static ApproveUseVehicleModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ApproveUseVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
