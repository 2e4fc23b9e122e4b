/*
 * Supplies the MaterialDialog made by VersionModule.provideDialog, which is a new indeterminate
 * loading dialog each time get runs.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionDialogProvider implements Factory<MaterialDialog> {
  private final VersionModule module;

  @Override
  public MaterialDialog get() {
  // Dialog creation reads the view's host activity, so the view must be non-null when get is
  // called.
  return Preconditions.checkNotNull(
      module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public VersionDialogProvider(VersionModule module) {
    this.module = module;
  }

  public static VersionDialogProvider create(VersionModule module) {
    return new VersionDialogProvider(module);
  }
}
