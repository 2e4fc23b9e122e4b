/*
 * Serves as the Dagger Factory for DriverDetailModel and holds three providers that are resolved
 * only inside get(). The model receives everything through its constructor, so no injector class
 * is involved and the returned object needs no further setup before use.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a fresh DriverDetailModel per get() and passes the IRepositoryManager, Gson and Application instances
 * straight to its constructor.
 */
public final class DriverDetailModelFactory implements Factory<DriverDetailModel> {
  /**
   * Keeps the provider rather than its value, so if the provider returns different objects over
   * time, each model gets its own.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverDetailModel get() {
    return new DriverDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Mirrors the constructor.
   */
  public static DriverDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DriverDetailModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
