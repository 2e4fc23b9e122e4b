/*
 * Supplies the loading MaterialDialog from ChooseDriverModule.provideDialog. Every get builds a
 * new dialog through the module, and a null result raises a NullPointerException with the message
 * shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDriverDialogFactory implements Factory {
  private final ChooseDriverModule module;

  public ChooseDriverDialogFactory(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideDialog();
  }

  public MaterialDialog provideDialog() {
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseDriverDialogFactory create(ChooseDriverModule module) {
    return new ChooseDriverDialogFactory(module);
  }
}
