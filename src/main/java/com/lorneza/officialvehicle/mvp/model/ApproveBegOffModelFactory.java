/*
 * Creates ApproveBegOffModel objects on request for dependency injection. The constructor, or the
 * equivalent static create, keeps providers for the repository manager, Gson and the Application.
 * get delegates to newInstance, which reads all three providers and hands the values to the model
 * constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveBegOffModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveBegOffModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a separate model. Whether the injected Gson or repository manager is shared
   * between models is decided by the providers, not here.
   */
  public ApproveBegOffModel newInstance() {
    return new ApproveBegOffModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveBegOffModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveBegOffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Typed as Object; cast to ApproveBegOffModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
