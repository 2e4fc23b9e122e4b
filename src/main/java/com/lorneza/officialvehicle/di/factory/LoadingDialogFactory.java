/*
 * Supplies the loading MaterialDialog built by ApproveHistoryDetailModule.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadingDialogFactory implements Factory<MaterialDialog> {
  private final ApproveHistoryDetailModule module;

  public LoadingDialogFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return provideLoadingDialog();
  }

  public MaterialDialog provideLoadingDialog() {
    // The module builds a new indeterminate dialog on every call, so repeated get() calls yield
    // distinct dialogs unless a caching provider wraps this factory.
    return Preconditions.checkNotNull(module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoadingDialogFactory create(ApproveHistoryDetailModule module) {
    return new LoadingDialogFactory(module);
  }
}
