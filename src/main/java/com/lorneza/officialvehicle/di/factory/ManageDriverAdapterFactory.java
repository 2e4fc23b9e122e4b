/*
 * Builds the ManageDriverAdapter for the driver list. provide() fetches a List<Driver> from the
 * injected provider and passes it to ManageDriverModule.createAdapter, which pairs it with the
 * item_manage_driver row layout.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageDriverAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

public final class ManageDriverAdapterFactory implements Factory<ManageDriverAdapter> {
  private final ManageDriverModule module;
  /**
   * The adapter shows whatever list this provider returns at get() time. Another holder of the
   * list sees the same rows only if the provider hands back the same instance.
   */
  private final Provider<List<Driver>> listProvider;

  public ManageDriverAdapterFactory(ManageDriverModule module,
                                    Provider<List<Driver>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ManageDriverAdapter get() {
    // Each call fetches a list anew and wraps it in a new adapter.
    return provide();
  }

  public ManageDriverAdapter provide() {
    // Throws NullPointerException if createAdapter ever returns null.
    return Preconditions.checkNotNull(
        module.createAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageDriverAdapterFactory create(ManageDriverModule module,
                                                  Provider<List<Driver>> listProvider) {
    return new ManageDriverAdapterFactory(module, listProvider);
  }
}
