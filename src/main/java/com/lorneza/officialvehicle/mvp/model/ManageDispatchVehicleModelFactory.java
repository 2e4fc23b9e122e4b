/*
 * Supplies a new ManageDispatchVehicleModel on each request. It builds the model by passing the
 * repository manager, Gson and Application, taken from the providers held since creation, straight
 * to its constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a separate ManageDispatchVehicleModel on every call; no instance is retained or reused.
 */
public final class ManageDispatchVehicleModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ManageDispatchVehicleModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ManageDispatchVehicleModel newInstance() {
    // Every call reads all three providers once, so two calls give two separate models even if the
    // providers return the same repository manager.
    return new ManageDispatchVehicleModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ManageDispatchVehicleModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ManageDispatchVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object get() {
    // Typed Object for the raw Factory interface, so callers cast the result to
    // ManageDispatchVehicleModel.
    return newInstance();
  }
}
