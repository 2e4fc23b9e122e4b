package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

/**
 * Creates a separate OrderRecordDetailModel per call; this class holds only providers and never
 * the models it builds.
 */
public final class OrderRecordDetailModelFactory implements a.a.b_2 {
  private final javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider;

  private final javax.a.a_2<com.google.gson.e> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public OrderRecordDetailModelFactory(javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider, 
      javax.a.a_2<Application> applicationProvider) {
    // Providers are kept unchecked and uncalled here, so a null one fails only once newInstance
    // runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public OrderRecordDetailModel newInstance() {
    // Every call asks all three providers again, in order repository, gson, application, then
    // passes their results on.
    return new OrderRecordDetailModel(repositoryManagerProvider.b(), gsonProvider.b(), applicationProvider.b());
  }

  public static OrderRecordDetailModelFactory create(
      javax.a.a_2<com.jess.arms.integration.i> repositoryManagerProvider,
      javax.a.a_2<com.google.gson.e> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new OrderRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
