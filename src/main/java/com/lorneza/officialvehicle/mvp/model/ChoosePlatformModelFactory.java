/*
 * Produces ChoosePlatformModel objects through Dagger's Factory contract. The constructor captures
 * the three providers once, and only get() asks them for values. get() then builds the model in a
 * single constructor call, and no fields are set afterwards.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoosePlatformModelFactory implements Factory<ChoosePlatformModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChoosePlatformModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChoosePlatformModel get() {
    // Returns a new ChoosePlatformModel on each call, and nothing is memoized here.
    return new ChoosePlatformModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static factory method that does the same as calling the constructor.
   */
  public static ChoosePlatformModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChoosePlatformModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
