/*
 * Returns the EmptyContract.View2 that OrderRecordModule was built with, through the raw Factory
 * interface. Each get() calls getView again, and a module built with a null view makes the call
 * throw NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.EmptyContract;

public final class OrderRecordViewFactory implements dagger.internal.Factory {
  private final OrderRecordModule module;

  @Override
  public Object get() {
    return provideView();
  }

  public OrderRecordViewFactory(OrderRecordModule module) {  
    this.module = module;
  }

  public EmptyContract.View2 provideView() {  
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordViewFactory create(OrderRecordModule module) {  
    return new OrderRecordViewFactory(module);
  }
}
