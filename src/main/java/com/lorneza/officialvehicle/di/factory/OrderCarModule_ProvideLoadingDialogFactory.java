/*
 * Exposes OrderCarModule's please-wait MaterialDialog as a Dagger Factory.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarModule_ProvideLoadingDialogFactory implements Factory<MaterialDialog> {
  private final OrderCarModule module;

  public OrderCarModule_ProvideLoadingDialogFactory(OrderCarModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // Each call builds a separate dialog, which needs view.getActivity(). The dialog is not shown
    // here, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideLoadingDialogFactory create(OrderCarModule module) {
    return new OrderCarModule_ProvideLoadingDialogFactory(module);
  }
}
