package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a ReasonModel per call, passing only the repository to the constructor and setting gson
 * and application afterwards.
 */
public final class ReasonModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public ReasonModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are stored, not called, so a null provider only fails once newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public ReasonModel newInstance() {
    // gson and application are not yet set by this factory while the constructor runs; code there
    // must not depend on them.
    ReasonModel instance = new ReasonModel(repositoryManagerProvider.b());
    ReasonModel_MembersInjector.injectGson(instance, gsonProvider.b());
    // Runs after injectGson, so both fields are set before the instance is returned.
    ReasonModel_MembersInjector.injectApplication(instance, applicationProvider.b());
    return instance;
  }

  public static ReasonModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new ReasonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
