/*
 * Builds EvaluateModel instances for dependency injection. get() takes one value from each of the
 * three providers and hands them to the model's constructor. Each call gives the caller a new,
 * fully constructed model, and the factory keeps no per-call state.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluateModelFactory implements Factory<EvaluateModel> {
  /**
   * Final and set once by the constructor; get() dereferences it, so a null provider fails there
   * rather than at construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluateModel get() {
    return new EvaluateModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static EvaluateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
