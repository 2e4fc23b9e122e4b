/*
 * Supplies the MaterialDialog that OrderRecordDetailModule.provideLoadingDialog returns, through
 * the raw Factory interface. Each get() calls the module again, so whether one dialog is reused
 * depends on that method; a null dialog throws NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ProvideDialogFactory implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  @Override
  public Object get() {
    return provideDialog();
  }

  public ProvideDialogFactory(OrderRecordDetailModule module) {  
    this.module = module;
  }

  public MaterialDialog provideDialog() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideDialogFactory create(OrderRecordDetailModule module) {  
    return new ProvideDialogFactory(module);
  }
}
