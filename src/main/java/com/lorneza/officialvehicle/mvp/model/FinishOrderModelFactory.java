/*
 * Builds FinishOrderModel instances for Dagger. The providers are only stored at construction, so
 * a null provider fails only when get() runs. Each get() asks the repository manager, Gson and
 * Application providers once, in that order, and constructs a fresh model. The static create only
 * calls the constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new FinishOrderModel on every call.
 */
public final class FinishOrderModelFactory implements Factory<FinishOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FinishOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached: every call returns a new model.
   */
  @Override
  public FinishOrderModel get() {
    return new FinishOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FinishOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FinishOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
