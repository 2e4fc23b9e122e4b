/*
 * Supplies RxPermissions by calling VersionModule.provideRxPermissions on each get, so every call
 * yields a new instance tied to the view's host activity.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionRxPermissionsProvider implements Factory<RxPermissions> {
  private final VersionModule module;

  @Override
  public RxPermissions get() {
  // A null instance is rejected with NullPointerException and this message.
  return Preconditions.checkNotNull(
      module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public VersionRxPermissionsProvider(VersionModule module) {
    this.module = module;
  }

  public static VersionRxPermissionsProvider create(VersionModule module) {
    return new VersionRxPermissionsProvider(module);
  }
}
