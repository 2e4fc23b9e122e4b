/*
 * Creates ApproveHistoryModel objects for dependency injection from three providers: repository
 * manager, Gson and Application. Construction only stores them. Calling get runs newInstance,
 * which asks each provider for a value and builds a fresh model from the results.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveHistoryModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveHistoryModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A separate model is returned per call. Provider reads happen in argument order, repository
   * manager first.
   */
  public ApproveHistoryModel newInstance() {
    return new ApproveHistoryModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static ApproveHistoryModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Typed as Object; cast to ApproveHistoryModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
