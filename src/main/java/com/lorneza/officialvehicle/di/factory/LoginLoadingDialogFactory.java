/*
 * Supplies the MaterialDialog built by LoginModule. Every get() calls
 * module.provideLoadingDialog(), which builds a fresh indeterminate progress dialog; a null return
 * throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginLoadingDialogFactory implements Factory<MaterialDialog> {
  private final LoginModule module;

  public LoginLoadingDialogFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return provideLoadingDialog();
  }

  public MaterialDialog provideLoadingDialog() {
    // A new dialog is built per call, so showing and dismissing must go through the same injected
    // instance.
    return Preconditions.checkNotNull(module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginLoadingDialogFactory create(LoginModule module) {
    return new LoginLoadingDialogFactory(module);
  }
}
