/*
 * Builds ReasonModel objects from providers of a repository manager, Gson and the Application. The
 * model constructor takes only the repository manager. newInstance then assigns gson and
 * application through ReasonModel_MembersInjector, so the returned model has all three set.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class ReasonModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ReasonModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ReasonModel newInstance() {
    // The gson and application fields are not yet injected during this constructor, so it cannot
    // use them.
    ReasonModel instance = new ReasonModel(repositoryManagerProvider.get());
    // Gson is set before Application, each fetched from its provider anew on every call.
    ReasonModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ReasonModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReasonModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ReasonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to ReasonModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
