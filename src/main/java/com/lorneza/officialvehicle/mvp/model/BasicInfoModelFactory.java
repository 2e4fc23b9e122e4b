/*
 * Creates BasicInfoModel instances for dependency injection. Three providers, for the repository
 * manager, Gson and the Application, are fixed when the factory is built. Each get, through
 * newInstance, reads every provider and passes the values to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class BasicInfoModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public BasicInfoModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new model every call. Providers are read in argument order, repository manager, then
   * Gson, then Application.
   */
  public BasicInfoModel newInstance() {
    return new BasicInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static BasicInfoModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new BasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Typed as Object; cast to BasicInfoModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
