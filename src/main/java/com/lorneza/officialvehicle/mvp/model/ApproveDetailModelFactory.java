/*
 * Produces ApproveDetailModel instances from three stored providers: repository manager, Gson and
 * Application. create and the public constructor only keep the providers. Nothing is fetched until
 * get or newInstance runs, and each such call fetches all three again.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ApproveDetailModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ApproveDetailModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Provider calls run in constructor argument order, repository manager first. If one throws, the
   * later ones are skipped and no model is returned.
   */
  public ApproveDetailModel newInstance() {
    return new ApproveDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ApproveDetailModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ApproveDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Same result as newInstance, typed as Object.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
