/*
 * Creates ChooseDriverModel objects for dependency injection. On each get() it takes one
 * IRepositoryManager, one Gson and one Application from its providers and passes all three to the
 * model's constructor. No instance is cached, so two get() calls give two distinct models even
 * when the providers return shared objects.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseDriverModelFactory implements Factory<ChooseDriverModel> {
  /**
   * Stores the provider, not its value, so resolution waits until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseDriverModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseDriverModel get() {
    // Arguments follow the constructor's parameter order: IRepositoryManager, then Gson, then Application.
    return new ChooseDriverModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static ChooseDriverModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseDriverModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
