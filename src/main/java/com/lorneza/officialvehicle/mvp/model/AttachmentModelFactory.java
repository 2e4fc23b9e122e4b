/*
 * Builds AttachmentModel objects from providers of a repository manager, Gson and the Application.
 * Only the repository manager goes to the constructor. newInstance then sets gson and application
 * through AttachmentModel_MembersInjector before returning the model.
 */
package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

public final class AttachmentModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public AttachmentModelFactory(javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, 
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public AttachmentModel newInstance() {
    // The gson and application fields are not yet injected while this constructor runs, so
    // constructor code cannot rely on them.
    AttachmentModel instance = new AttachmentModel(repositoryManagerProvider.get());
    // Gson is injected before Application. Each newInstance call fetches both from their providers
    // again.
    AttachmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AttachmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AttachmentModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new AttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns Object; cast to AttachmentModel.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
