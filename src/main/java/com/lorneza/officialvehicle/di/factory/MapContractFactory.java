/*
 * provideView returns a ReadOnlyContract.Model, the object MapContractModule was constructed with,
 * on every get. A null is rejected with a NullPointerException carrying the message shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ReadOnlyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapContractFactory implements Factory {
  private final MapContractModule module;

  public MapContractFactory(MapContractModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public ReadOnlyContract.Model provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MapContractFactory create(MapContractModule module) {
    return new MapContractFactory(module);
  }
}
