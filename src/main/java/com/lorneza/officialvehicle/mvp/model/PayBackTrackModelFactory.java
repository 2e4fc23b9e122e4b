package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Each call produces a distinct PayBackTrackModel; nothing is cached, so repeated calls never
 * return the same object.
 */
public final class PayBackTrackModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public PayBackTrackModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Only stores the providers; none is called yet, so a null one fails at newInstance, not here.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public PayBackTrackModel newInstance() {
    // The three providers are asked in argument order, repository first, once for every model
    // built.
    return new PayBackTrackModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static PayBackTrackModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new PayBackTrackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
