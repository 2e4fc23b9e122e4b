/*
 * Makes the SubmitOrderContract.View2 stored in OrderCarModule available to injection through the
 * Dagger Factory interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.SubmitOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarModule_ProvideViewFactory implements Factory<SubmitOrderContract.View2> {
  private final OrderCarModule module;

  public OrderCarModule_ProvideViewFactory(OrderCarModule module) {
    this.module = module;
  }

  @Override
  public SubmitOrderContract.View2 get() {
    // getView() just returns the constructor argument, so a null view passed to the module causes
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideViewFactory create(OrderCarModule module) {
    return new OrderCarModule_ProvideViewFactory(module);
  }
}
