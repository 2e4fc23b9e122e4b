package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Builds a TimeSelectModel per call: the repository goes to the constructor, then gson and
 * application are assigned afterwards.
 */
public final class TimeSelectModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public TimeSelectModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are only stored; a null one goes unnoticed until newInstance runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public TimeSelectModel newInstance() {
    // While this constructor runs, gson and application have not yet been set by this factory, so
    // it must not rely on them.
    TimeSelectModel instance = new TimeSelectModel(repositoryManagerProvider.b());
    TimeSelectModel_MembersInjector.injectGson(instance, gsonProvider.b());
    // Comes after injectGson, so the instance is returned with both fields filled.
    TimeSelectModel_MembersInjector.injectApplication(instance, applicationProvider.b());
    return instance;
  }

  public static TimeSelectModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new TimeSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
