/*
 * Creates PayBackTrackModel instances. Providers for the repository manager, Gson and the
 * Application are fixed in final fields by the constructor or create. get calls newInstance, which
 * queries each provider once and hands the three values to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class PayBackTrackModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public PayBackTrackModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call gives a separate model. Providers are read left to right, so a throwing provider
   * skips the ones after it.
   */
  public PayBackTrackModel newInstance() {
    return new PayBackTrackModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static PayBackTrackModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PayBackTrackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to PayBackTrackModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
