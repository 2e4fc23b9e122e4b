/*
 * Hands out OrderCarDetail2Module's loading MaterialDialog through the Dagger Factory interface,
 * keeping the module it was created with.
 */
package com.lorneza.officialvehicle.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2Module_ProvideLoadingDialogFactory implements Factory<MaterialDialog> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2Module_ProvideLoadingDialogFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // Nothing is cached here, so every get() builds a separate, unshown dialog. A null from the
    // module makes checkNotNull throw rather than return.
    return Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideLoadingDialogFactory create(
      OrderCarDetail2Module module) {
    return new OrderCarDetail2Module_ProvideLoadingDialogFactory(module);
  }
}
