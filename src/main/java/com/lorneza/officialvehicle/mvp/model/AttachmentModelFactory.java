package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds an AttachmentModel per call: the repository goes to the constructor, then gson and
 * application are set afterwards.
 */
public final class AttachmentModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public AttachmentModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored, not called, so a null one fails only once newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public AttachmentModel newInstance() {
    // While this constructor runs, gson and application have not yet been set by this factory, so
    // it must not depend on them.
    AttachmentModel instance = new AttachmentModel(repositoryManagerProvider.b());
    AttachmentModel_MembersInjector.injectGson(instance, gsonProvider.b());
    // Runs after injectGson, so the model is returned with both fields assigned.
    AttachmentModel_MembersInjector.injectApplication(instance, applicationProvider.b());
    return instance;
  }

  public static AttachmentModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new AttachmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
