/*
 * Provides DispatchVehicleHistoryModel objects through Dagger's Factory interface. The three
 * injected providers are kept in final fields and are read only when get() runs. get() then builds
 * a new model from their current values using the model's three-argument constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatchVehicleHistoryModelFactory implements Factory<DispatchVehicleHistoryModel> {
  /**
   * If this provider returns null, the null goes on to the model constructor, because this class
   * adds no check.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DispatchVehicleHistoryModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DispatchVehicleHistoryModel get() {
    return new DispatchVehicleHistoryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static DispatchVehicleHistoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DispatchVehicleHistoryModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
