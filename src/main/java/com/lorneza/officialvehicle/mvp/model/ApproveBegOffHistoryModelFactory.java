/*
 * Supplies ApproveBegOffHistoryModel instances for dependency injection. Three final provider
 * fields, for the repository manager, Gson and the Application, are set once through the
 * constructor or create. Every get call goes through newInstance, which asks each provider for a
 * value and passes the three to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveBegOffHistoryModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveBegOffHistoryModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Constructs a new model on each call. The providers are queried left to right in argument
   * order, so an exception from the repository manager provider means the other two are never
   * asked.
   */
  public ApproveBegOffHistoryModel newInstance() {
    return new ApproveBegOffHistoryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveBegOffHistoryModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveBegOffHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object, so callers cast the result to ApproveBegOffHistoryModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
