/*
 * Provides OrderCarDetailModule's loading MaterialDialog through the Dagger Factory interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetailModule_ProvideLoadingDialogFactory implements Factory<MaterialDialog> {
  private final OrderCarDetailModule module;

  public OrderCarDetailModule_ProvideLoadingDialogFactory(OrderCarDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // With no caching, each call builds a new dialog from the module, which requires the view's
    // activity. A null result throws NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideLoadingDialogFactory create(OrderCarDetailModule module) {
    return new OrderCarDetailModule_ProvideLoadingDialogFactory(module);
  }
}
