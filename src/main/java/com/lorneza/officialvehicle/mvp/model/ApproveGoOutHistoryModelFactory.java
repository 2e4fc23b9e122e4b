/*
 * Creates ApproveGoOutHistoryModel objects for dependency injection. Providers for the repository
 * manager, Gson and the Application are held in final fields. get calls newInstance, which obtains
 * a value from each and passes them, in that order, to the model constructor, returning a new
 * model every time.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveGoOutHistoryModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveGoOutHistoryModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ApproveGoOutHistoryModel newInstance() {
    return new ApproveGoOutHistoryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three providers with the same effect.
   */
  public static ApproveGoOutHistoryModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveGoOutHistoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; callers cast it to ApproveGoOutHistoryModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
