package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a DispatchVehicleHistoryModel per get(). All dependencies go through the constructor, so
 * the model is complete when returned.
 */
public final class DispatchVehicleHistoryModelFactory implements Factory<DispatchVehicleHistoryModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DispatchVehicleHistoryModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DispatchVehicleHistoryModel get() {
    return new DispatchVehicleHistoryModel(
        appManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no validation or caching.
   */
  public static DispatchVehicleHistoryModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DispatchVehicleHistoryModelFactory(
        appManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
