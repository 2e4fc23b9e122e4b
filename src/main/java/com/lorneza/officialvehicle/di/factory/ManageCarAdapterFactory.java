/*
 * Produces a ManageCarAdapter. get() reads the car list from carsProvider and passes it to
 * ManageCarModule.provideAdapter, which builds a new adapter on item_manage_car; a null result is
 * rejected with a NullPointerException. Both steps run per call, so repeated get() calls yield
 * distinct adapters.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.ui.adapter.ManageCarAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageCarAdapterFactory implements Factory<ManageCarAdapter> {
  private final ManageCarModule module;

  private final Provider<List<Car>> carsProvider;

  public ManageCarAdapterFactory(ManageCarModule module, Provider<List<Car>> carsProvider) {
    this.module = module;
    this.carsProvider = carsProvider;
  }

  @Override
  public ManageCarAdapter get() {
    return provideAdapter();
  }

  public ManageCarAdapter provideAdapter() {
    return Preconditions.checkNotNull(module.provideAdapter(carsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageCarAdapterFactory create(ManageCarModule module,
      Provider<List<Car>> carsProvider) {
    return new ManageCarAdapterFactory(module, carsProvider);
  }
}
