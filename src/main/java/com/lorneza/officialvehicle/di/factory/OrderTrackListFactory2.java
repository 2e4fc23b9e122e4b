/*
 * Supplies the OrderTrack list from OrderRecordDetailModule.provideOrderTracks as a Factory whose
 * get() returns Object. The module is asked again on each call, nothing is cached here, and a null
 * list throws NullPointerException carrying the given message.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.OrderTrack;

import java.util.List;

public final class OrderTrackListFactory2 implements dagger.internal.Factory {
  private final OrderRecordDetailModule module;

  @Override
  public Object get() {
    return provideOrderTrackList();
  }

  public OrderTrackListFactory2(OrderRecordDetailModule module) {  
    this.module = module;
  }

  public List<OrderTrack> provideOrderTrackList() {  
    return dagger.internal.Preconditions.checkNotNull(
        module.provideOrderTracks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTrackListFactory2 create(OrderRecordDetailModule module) {  
    return new OrderTrackListFactory2(module);
  }
}
