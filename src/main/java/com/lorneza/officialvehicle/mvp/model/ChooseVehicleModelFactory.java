/*
 * Builds ChooseVehicleModel instances on demand for dependency injection. Each get() asks the
 * repository-manager, Gson and Application providers for a value and passes all three to the
 * model's constructor. The model is complete once constructed, and no separate injector step
 * follows.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseVehicleModelFactory implements Factory<ChooseVehicleModel> {
  /**
   * Must be non-null by the time get() runs, because the constructor stores it without a check.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseVehicleModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseVehicleModel get() {
    return new ChooseVehicleModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Adds nothing beyond the constructor.
   */
  public static ChooseVehicleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseVehicleModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
