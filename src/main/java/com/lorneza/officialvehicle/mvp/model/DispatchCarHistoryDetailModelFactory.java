/*
 * Supplies DispatchCarHistoryDetailModel objects through Dagger's Factory interface. The
 * constructor only stores the three providers. get() does the work: it resolves one
 * IRepositoryManager, one Gson and one Application and passes them to the model's constructor.
 * Nothing is kept between calls, so every get() returns a separate model.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DispatchCarHistoryDetailModelFactory implements Factory<DispatchCarHistoryDetailModel> {
  /**
   * Resolved afresh on every get() and never cached in this class.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DispatchCarHistoryDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DispatchCarHistoryDetailModel get() {
    return new DispatchCarHistoryDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut that takes its arguments in the same order as the constructor.
   */
  public static DispatchCarHistoryDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DispatchCarHistoryDetailModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
