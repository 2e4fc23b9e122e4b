/*
 * Supplies RxPermissions from ApproveHistoryDetailModule, rejecting null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final ApproveHistoryDetailModule module;

  public RxPermissionsFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public RxPermissions provideRxPermissions() {
    // The module creates a new RxPermissions bound to view.hostActivity() on every call, so
    // repeated get() calls yield distinct instances.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory create(ApproveHistoryDetailModule module) {
    return new RxPermissionsFactory(module);
  }
}
