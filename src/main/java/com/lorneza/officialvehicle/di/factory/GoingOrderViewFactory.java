/*
 * Exposes the OrderRecordContract.View2 stored in GoingOrderModule to the Dagger graph. get()
 * returns the same module-held view each time; if the module was built with a null view, get()
 * throws a NullPointerException.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoingOrderViewFactory implements Factory<OrderRecordContract.View2> {
  private final GoingOrderModule module;

  public GoingOrderViewFactory(GoingOrderModule module) {
    this.module = module;
  }

  @Override
  public OrderRecordContract.View2 get() {
    return provideView();
  }

  public OrderRecordContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderViewFactory create(GoingOrderModule module) {
    return new GoingOrderViewFactory(module);
  }
}
