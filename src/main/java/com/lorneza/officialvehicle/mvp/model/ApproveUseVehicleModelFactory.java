/*
 * Produces ApproveUseVehicleModel instances. Providers for the repository manager, Gson and the
 * Application are stored in final fields by the constructor or create. No value is read from them
 * until get delegates to newInstance, which reads all three and constructs a new model.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveUseVehicleModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveUseVehicleModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a distinct model. If a provider throws, the providers after it in argument
   * order are not called and nothing is returned.
   */
  public ApproveUseVehicleModel newInstance() {
    return new ApproveUseVehicleModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveUseVehicleModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveUseVehicleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; callers cast to ApproveUseVehicleModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
