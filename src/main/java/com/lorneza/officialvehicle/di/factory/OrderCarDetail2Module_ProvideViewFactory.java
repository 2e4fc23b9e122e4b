/*
 * Makes the ExportContract.View2 held by OrderCarDetail2Module available for injection as a Dagger
 * Factory.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ExportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2Module_ProvideViewFactory implements Factory<ExportContract.View2> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2Module_ProvideViewFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public ExportContract.View2 get() {
    // getView() only returns the constructor argument. A module built with a null view therefore
    // makes this call throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2Module_ProvideViewFactory create(OrderCarDetail2Module module) {
    return new OrderCarDetail2Module_ProvideViewFactory(module);
  }
}
