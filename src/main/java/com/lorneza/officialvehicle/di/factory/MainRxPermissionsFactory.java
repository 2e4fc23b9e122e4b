/*
 * Passes the RxPermissions built by MainModule to the Dagger graph. Each get() calls
 * module.provideRxPermissions(), which creates a new instance on the view's activity; a null
 * return throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  public MainRxPermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public RxPermissions provideRxPermissions() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainRxPermissionsFactory create(MainModule module) {
    return new MainRxPermissionsFactory(module);
  }
}
