/*
 * Supplies the MaterialDialog built by AttachListModule.provideDialog, which is a new
 * indeterminate progress dialog on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListDialogProvider implements Factory<MaterialDialog> {
  private final AttachListModule module;

  @Override
  public MaterialDialog get() {
  // Building the dialog reads the view's host activity, so the module's view must be non-null
  // before get is called.
  return Preconditions.checkNotNull(
      module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListDialogProvider(AttachListModule module) {
    this.module = module;
  }

  public static AttachListDialogProvider create(AttachListModule module) {
    return new AttachListDialogProvider(module);
  }
}
