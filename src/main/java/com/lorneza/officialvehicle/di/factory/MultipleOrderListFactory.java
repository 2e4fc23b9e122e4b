/*
 * Wraps OrderRecordModule so that a list of MultipleOrder can be fetched through a Factory. Both
 * get() and provideMultipleOrderList() ask the module again on each call, and a null result throws
 * NullPointerException with the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.MultipleOrder;

import java.util.List;

public final class MultipleOrderListFactory implements dagger.internal.Factory {
  private final OrderRecordModule module;

  @Override
  public Object get() {
    return provideMultipleOrderList();
  }

  public MultipleOrderListFactory(OrderRecordModule module) {  
    this.module = module;
  }

  public List<MultipleOrder> provideMultipleOrderList() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideMultipleOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultipleOrderListFactory create(OrderRecordModule module) {  
    return new MultipleOrderListFactory(module);
  }
}
