/*
 * Provides an RxPermissions helper built by OrderCarDetailModule through the Dagger Factory
 * interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final OrderCarDetailModule module;

  public OrderCarDetailModule_ProvideRxPermissionsFactory(OrderCarDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // The module constructs RxPermissions from view.getActivity() on every call, so this must run
    // after the view has an activity. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideRxPermissionsFactory create(
      OrderCarDetailModule module) {
    return new OrderCarDetailModule_ProvideRxPermissionsFactory(module);
  }
}
