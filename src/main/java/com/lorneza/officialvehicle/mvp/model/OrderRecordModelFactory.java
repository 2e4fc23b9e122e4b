/*
 * Builds OrderRecordModel objects for dependency injection from stored providers of a repository
 * manager, Gson and the Application. Each get, via newInstance, reads all three providers and
 * passes the values, in that order, to the model constructor.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class OrderRecordModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public OrderRecordModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new model results from every call. Provider values are taken at call time, not at factory
   * creation.
   */
  public OrderRecordModel newInstance() {
    return new OrderRecordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static OrderRecordModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OrderRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Typed as Object; cast to OrderRecordModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
