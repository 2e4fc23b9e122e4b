/*
 * Supplies an RxPermissions helper from OrderCarDetail2Module through the Dagger Factory
 * interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2Module_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2Module_ProvideRxPermissionsFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The module ties each new RxPermissions to view.getActivity(), so get() has to run while the
    // view's activity is available. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideRxPermissionsFactory create(
      OrderCarDetail2Module module) {
    return new OrderCarDetail2Module_ProvideRxPermissionsFactory(module);
  }
}
