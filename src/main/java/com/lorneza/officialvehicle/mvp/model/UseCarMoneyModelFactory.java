/*
 * Supplies UseCarMoneyModel instances for dependency injection. Providers for a repository
 * manager, Gson and the Application are stored once. Each get call runs newInstance, which reads
 * all three and constructs a new model from the values.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class UseCarMoneyModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public UseCarMoneyModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A distinct model is built per call. Provider reads follow argument order, and a throwing
   * provider stops those after it.
   */
  public UseCarMoneyModel newInstance() {
    return new UseCarMoneyModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static UseCarMoneyModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new UseCarMoneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to UseCarMoneyModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
