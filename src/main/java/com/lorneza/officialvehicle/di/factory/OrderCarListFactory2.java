/*
 * Supplies the OrderCar list from OrderRecordDetailModule.provideOrderCars through the raw Factory
 * interface, so get() returns it as Object. Nothing is stored between calls: each get() asks the
 * module again and throws NullPointerException if it answers null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderCar;

import java.util.List;

public final class OrderCarListFactory2 implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  @Override
  public Object get() {
    return provideOrderCarList();
  }

  public OrderCarListFactory2(OrderRecordDetailModule module) {  
    this.module = module;
  }

  public List<OrderCar> provideOrderCarList() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideOrderCars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarListFactory2 create(OrderRecordDetailModule module) {  
    return new OrderCarListFactory2(module);
  }
}
