/*
 * Creates OrderCarModel objects on request. Three providers, for the repository manager, Gson and
 * the Application, are stored at construction. get delegates to newInstance, which queries all
 * three and passes the results to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class OrderCarModelFactory implements dagger.internal.Factory {
  /**
   * Read on every newInstance call and never cached by the factory.
   */
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public OrderCarModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new model per call, with providers read in argument order.
   */
  public OrderCarModel newInstance() {
    return new OrderCarModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderCarModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OrderCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Typed as Object; cast to OrderCarModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
