/*
 * Yields DriverPositionModel instances in two phases. First, get() constructs the model with the
 * IRepositoryManager. Then it calls DriverPositionModelInjector to set gson and application on the
 * new object. The model is fully initialised only after both injector calls, so the model's
 * constructor cannot rely on those two fields.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * DriverPositionModel takes IRepositoryManager in its constructor and receives Gson and Application as fields,
 * unlike the constructor-only factories.
 */
public final class DriverPositionModelFactory implements Factory<DriverPositionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverPositionModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverPositionModel get() {
    // Construction comes first because the injector writes into an object that already exists.
    DriverPositionModel instance = new DriverPositionModel(repositoryManagerProvider.get());
    DriverPositionModelInjector.injectGson(instance, gsonProvider.get());
    DriverPositionModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with no caching.
   */
  public static DriverPositionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DriverPositionModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
