/*
 * Dagger factory that builds ManyAttachmentModel from three providers; the constructor and create
 * only store them, and the dependencies are fetched when get runs.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new ManyAttachmentModel on every call.
 */
public final class ManyAttachmentModel_Factory implements Factory<ManyAttachmentModel> {
  /**
   * Providers are stored instead of values, so each get receives whatever instance the provider
   * hands out at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ManyAttachmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManyAttachmentModel get() {
    // Each provider is asked exactly once per call, in constructor order: repository manager,
    // Gson, Application.
    return new ManyAttachmentModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ManyAttachmentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ManyAttachmentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
