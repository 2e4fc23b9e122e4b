/*
 * Hands out the OrderDetailContract.View2 that OrderRecordDetailModule.getView returns, through
 * the raw Factory interface. Each get() reads it from the module again, and a null view throws
 * NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract;

public final class OrderRecordDetailViewFactory implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public OrderRecordDetailViewFactory(OrderRecordDetailModule module) {  
    this.module = module;
  }

  public OrderDetailContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailViewFactory create(OrderRecordDetailModule module) {  
    return new OrderRecordDetailViewFactory(module);
  }
}
