/*
 * Exposes BegGoOutDetailContract.View2 by delegating to ApproveGoOutHistoryModule.getView().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory implements Factory<BegGoOutDetailContract.View2> {
  private final ApproveGoOutHistoryModule module;

  public ContractViewFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public BegGoOutDetailContract.View2 get() {
    return provideView();
  }

  public BegGoOutDetailContract.View2 provideView() {
    // A null view from the module throws NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractViewFactory create(ApproveGoOutHistoryModule module) {
    return new ContractViewFactory(module);
  }
}
