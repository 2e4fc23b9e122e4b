/*
 * Makes a ForgetPasswordModel on each request from three providers given when the factory is
 * created. All three values go straight to the model's constructor, so nothing is set on the model
 * after it is built.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a new ForgetPasswordModel on every call; no model is cached or shared between callers.
 */
public final class ForgetPasswordModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public ForgetPasswordModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ForgetPasswordModel newInstance() {
    // Each provider's get() is called once per model, in the order repository manager, Gson,
    // Application. Whether those values are shared between models depends on the providers passed
    // in.
    return new ForgetPasswordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ForgetPasswordModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ForgetPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
