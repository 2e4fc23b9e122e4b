/*
 * Supplies RxPermissions from HelpCallCarModule to the Dagger graph. Each get() calls
 * module.provideRxPermissions(), which creates a new RxPermissions for the view's activity; a null
 * result throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCallCarRxPermissionsFactory implements Factory<RxPermissions> {
  private final HelpCallCarModule module;

  public HelpCallCarRxPermissionsFactory(HelpCallCarModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public RxPermissions provideRxPermissions() {
    // The RxPermissions is tied to the activity when it is built, so the view must have an
    // activity when get() runs.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCallCarRxPermissionsFactory create(HelpCallCarModule module) {
    return new HelpCallCarRxPermissionsFactory(module);
  }
}
