/*
 * Builds FeedBackModel instances for Dagger. The three providers are only stored at construction,
 * so a null provider fails only when get() runs. Each get() asks every provider once, in the order
 * repository manager, Gson, Application, and constructs a fresh model. The static create only
 * calls the constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new FeedBackModel on every call.
 */
public final class FeedBackModelFactory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is cached: two calls return two models that share only what the providers hand
   * back.
   */
  @Override
  public FeedBackModel get() {
    return new FeedBackModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FeedBackModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
