/*
 * Dagger factory for MessageDetailModel: it stores providers for the repository manager, Gson and
 * Application and resolves them only inside get, producing a fresh model each time.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new MessageDetailModel on every call.
 */
public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No provider is called while the factory is constructed, so a failing dependency surfaces at
   * the first get rather than here.
   */
  public MessageDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // The arguments follow the model constructor's order: repository manager, Gson, Application.
    return new MessageDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
