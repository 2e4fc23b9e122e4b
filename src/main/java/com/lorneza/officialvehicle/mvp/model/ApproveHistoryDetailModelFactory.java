/*
 * Supplies ApproveHistoryDetailModel instances. The repository manager, Gson and Application
 * providers are fixed at construction, through the constructor or create. Each get or newInstance
 * call reads every provider once and passes the three values straight to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveHistoryDetailModelFactory implements dagger.internal.Factory {
  /**
   * Queried on every newInstance call; the factory never caches the value it returns.
   */
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveHistoryDetailModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is new on each call. Arguments are evaluated left to right, so a failure in an
   * earlier provider skips the later ones.
   */
  public ApproveHistoryDetailModel newInstance() {
    return new ApproveHistoryDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveHistoryDetailModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveHistoryDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to ApproveHistoryDetailModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
