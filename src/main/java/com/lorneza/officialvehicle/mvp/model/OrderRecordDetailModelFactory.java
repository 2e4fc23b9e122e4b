/*
 * Supplies OrderRecordDetailModel instances. The constructor or create keeps providers for the
 * repository manager, Gson and the Application. Nothing is fetched until get reaches newInstance,
 * which reads each provider and constructs a fresh model from the three values.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class OrderRecordDetailModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public OrderRecordDetailModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a distinct model. An exception from an earlier provider means the later
   * providers are not called.
   */
  public OrderRecordDetailModel newInstance() {
    return new OrderRecordDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderRecordDetailModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OrderRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to OrderRecordDetailModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
