/*
 * Provides the MaterialDialog built by ManyAttachModule.createDialog. Because nothing is cached
 * here, each get() builds a new dialog.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadDialogFactory implements Factory<MaterialDialog> {
  private final ManyAttachModule module;

  public DownloadDialogFactory(ManyAttachModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return provide();
  }

  public MaterialDialog provide() {
    // Building the dialog requires the module's view to return an Activity from getActivity() at
    // this moment.
    return Preconditions.checkNotNull(
        module.createDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadDialogFactory create(ManyAttachModule module) {
    return new DownloadDialogFactory(module);
  }
}
