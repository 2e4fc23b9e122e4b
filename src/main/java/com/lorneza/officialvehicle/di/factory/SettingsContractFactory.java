/*
 * provideView returns the BaseModelContract.Model that SettingsContractModule was constructed
 * with, the same object on every get. A module holding null makes the call throw a
 * NullPointerException with the message shown rather than return null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BaseModelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsContractFactory implements Factory {
  private final SettingsContractModule module;

  public SettingsContractFactory(SettingsContractModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public BaseModelContract.Model provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsContractFactory create(SettingsContractModule module) {
    return new SettingsContractFactory(module);
  }
}
