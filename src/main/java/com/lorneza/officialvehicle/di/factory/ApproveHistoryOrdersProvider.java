/*
 * Supplies the List<ApproveOrder> binding by calling the module's provideApproveOrderList on each
 * get, holding no list of its own.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryOrdersProvider implements Factory<List<ApproveOrder>> {
  private final ApproveHistoryModule module;

  @Override
  public List<ApproveOrder> get() {
  // Rejects a null list with NullPointerException and this message, so injected lists are never
  // null.
  return Preconditions.checkNotNull(
      module.provideApproveOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveHistoryOrdersProvider(ApproveHistoryModule module) {
    this.module = module;
  }

  public static ApproveHistoryOrdersProvider create(ApproveHistoryModule module) {
    return new ApproveHistoryOrdersProvider(module);
  }
}
