/*
 * Exposes OrderCarModule.provideCarStatuses as a Dagger Factory for List<CarStatus>.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderCarModule_ProvideCarStatusesFactory implements Factory<List<CarStatus>> {
  private final OrderCarModule module;

  public OrderCarModule_ProvideCarStatusesFactory(OrderCarModule module) {
    this.module = module;
  }

  @Override
  public List<CarStatus> get() {
    // Every call produces a distinct empty ArrayList from the module. A null return is turned into
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCarStatuses(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarModule_ProvideCarStatusesFactory create(OrderCarModule module) {
    return new OrderCarModule_ProvideCarStatusesFactory(module);
  }
}
