/*
 * Supplies ChooseAttachmentModel objects through Dagger's Factory interface and keeps no state
 * between calls, so each get() yields a separate model. The constructor must run before the two
 * ChooseAttachmentModelInjector calls, because those calls write into an object that already
 * exists. The model's gson and application fields stay unset until both calls have run.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChooseAttachmentModel on each get(). Only the IRepositoryManager provider goes through the
 * constructor. Gson and Application are set as fields afterwards.
 */
public final class ChooseAttachmentModelFactory implements Factory<ChooseAttachmentModel> {
  /**
   * Stores the provider rather than its value, so the lookup happens inside each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseAttachmentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAttachmentModel get() {
    ChooseAttachmentModel instance = new ChooseAttachmentModel(repositoryManagerProvider.get());
    // The gson and application writes can run in either order, since both finish before the
    // instance is returned and no caller sees a half-filled model.
    ChooseAttachmentModelInjector.injectGson(instance, gsonProvider.get());
    ChooseAttachmentModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor, with no checks or caching added.
   */
  public static ChooseAttachmentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseAttachmentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
