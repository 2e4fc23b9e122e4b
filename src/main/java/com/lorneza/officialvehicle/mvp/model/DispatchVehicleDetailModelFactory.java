/*
 * Creates DispatchVehicleDetailModel instances for injection. get() reads the current values of
 * the repository-manager, Gson and Application providers and passes them to the model's
 * constructor in one step. The three provider fields are final and no result is stored, so the
 * factory's state never changes after construction.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatchVehicleDetailModelFactory implements Factory<DispatchVehicleDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DispatchVehicleDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DispatchVehicleDetailModel get() {
    // If a provider's get() throws an exception, it propagates out unchanged and no model is
    // returned.
    return new DispatchVehicleDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DispatchVehicleDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DispatchVehicleDetailModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
