package com.lorneza.officialvehicle.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.i;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new ChooseDriverModel on every get(). Whether the three dependencies are shared
 * depends on how their providers are scoped.
 */
public final class ChooseDriverModelFactory implements Factory<ChooseDriverModel> {
  private final Provider<i> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseDriverModelFactory(
      Provider<i> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseDriverModel get() {
    // Arguments follow the constructor's parameter order: i, then Gson, then Application.
    return new ChooseDriverModel(appManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChooseDriverModelFactory create(
      Provider<i> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseDriverModelFactory(
        appManagerProvider, gsonProvider, applicationProvider);
  }
}
