/*
 * Exposes the view stored in ApproveHistoryDetailModule as OrderDetailContract2.View2, rejecting
 * null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.OrderDetailContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryDetailContractViewFactory implements Factory<OrderDetailContract2.View2> {
  private final ApproveHistoryDetailModule module;

  public ApproveHistoryDetailContractViewFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract2.View2 get() {
    return provideContractView();
  }

  public OrderDetailContract2.View2 provideContractView() {
    // provideView() returns the module's stored field, so repeated calls give the same view. A
    // module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveHistoryDetailContractViewFactory create(ApproveHistoryDetailModule module) {
    return new ApproveHistoryDetailContractViewFactory(module);
  }
}
