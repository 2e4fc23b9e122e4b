/*
 * Builds a ChooseDriverAdapter on each get. It first pulls a driver list from the injected
 * Provider, then passes that list to ChooseDriverModule.provideAdapter. The adapter therefore gets
 * whichever list instance the provider yields at that moment, and a null adapter becomes a
 * NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseDriverAdapterFactory implements Factory {
  private final ChooseDriverModule module;
  private final Provider<List<Driver>> drivers;

  public ChooseDriverAdapterFactory(ChooseDriverModule module,
      Provider<List<Driver>> drivers) {
    this.module = module;
    this.drivers = drivers;
  }

  @Override
  public Object get() {
    return provideAdapter();
  }

  /**
   * drivers.get() runs before the module is called, so a failing provider stops the adapter from
   * being built at all.
   */
  public ChooseDriverAdapter provideAdapter() {
    return Preconditions.checkNotNull(
        module.provideAdapter(drivers.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverAdapterFactory create(ChooseDriverModule module,
      Provider<List<Driver>> drivers) {
    return new ChooseDriverAdapterFactory(module, drivers);
  }
}
