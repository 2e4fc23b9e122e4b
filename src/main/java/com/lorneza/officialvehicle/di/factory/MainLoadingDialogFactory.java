/*
 * Supplies the loading MaterialDialog built by MainModule. get() calls
 * module.provideLoadingDialog() on every request, so each call builds a new indeterminate dialog;
 * a null result throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainLoadingDialogFactory implements Factory<MaterialDialog> {
  private final MainModule module;

  public MainLoadingDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return provideLoadingDialog();
  }

  public MaterialDialog provideLoadingDialog() {
    return Preconditions.checkNotNull(module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainLoadingDialogFactory create(MainModule module) {
    return new MainLoadingDialogFactory(module);
  }
}
