/*
 * Produces OrderCarDetailModel instances for dependency injection. Providers for a repository
 * manager, Gson and the Application are kept in final fields. Each get call runs newInstance,
 * which pulls a value from each provider and constructs a new model with them.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class OrderCarDetailModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public OrderCarDetailModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Values are fetched at call time, left to right in argument order. Whether they are shared
   * across models depends on the providers.
   */
  public OrderCarDetailModel newInstance() {
    return new OrderCarDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderCarDetailModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OrderCarDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; callers cast to OrderCarDetailModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
