/*
 * Exposes the DownloadFileContract.View2 stored in OrderCarDetailModule for injection as a Dagger
 * Factory.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.DownloadFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetailModule_ProvideViewFactory implements Factory<DownloadFileContract.View2> {
  private final OrderCarDetailModule module;

  public OrderCarDetailModule_ProvideViewFactory(OrderCarDetailModule module) {
    this.module = module;
  }

  @Override
  public DownloadFileContract.View2 get() {
    // getView() returns whatever the module was constructed with, so a module built with a null
    // view makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetailModule_ProvideViewFactory create(OrderCarDetailModule module) {
    return new OrderCarDetailModule_ProvideViewFactory(module);
  }
}
