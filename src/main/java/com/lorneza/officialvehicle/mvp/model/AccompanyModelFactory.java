/*
 * Makes a fresh AccompanyModel each time it is asked, taking the repository manager, Gson and
 * Application from the three providers given at creation. The constructor receives only the
 * repository manager, and the other two values are set on the new instance afterwards.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a AccompanyModel per call: the repository goes to the constructor, then gson and
 * application are assigned afterwards.
 */
public final class AccompanyModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public AccompanyModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public AccompanyModel newInstance() {
    AccompanyModel instance = new AccompanyModel(repositoryManagerProvider.get());
    // These fields are filled only after construction, so the AccompanyModel constructor itself
    // cannot use gson or application. Each provider's get() runs once per call.
    AccompanyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AccompanyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccompanyModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AccompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
