/*
 * Delivers RxPermissions from LoginModule to the Dagger graph. get() calls
 * module.provideRxPermissions(), which constructs a new RxPermissions on the view's activity, and
 * throws a NullPointerException if that returns null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRxPermissionsFactory implements Factory<RxPermissions> {
  private final LoginModule module;

  public LoginRxPermissionsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public RxPermissions provideRxPermissions() {
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRxPermissionsFactory create(LoginModule module) {
    return new LoginRxPermissionsFactory(module);
  }
}
