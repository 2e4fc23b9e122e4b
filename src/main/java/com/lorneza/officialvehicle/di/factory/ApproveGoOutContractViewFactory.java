/*
 * Exposes the view stored in ApproveGoOutModule as BegGoOutFormContract.View2, rejecting null.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BegGoOutFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutContractViewFactory implements Factory<BegGoOutFormContract.View2> {
  private final ApproveGoOutModule module;

  public ApproveGoOutContractViewFactory(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public BegGoOutFormContract.View2 get() {
    return provideContractView();
  }

  public BegGoOutFormContract.View2 provideContractView() {
    // provideView() returns the module's stored field, so every call yields the same view. A
    // module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutContractViewFactory create(ApproveGoOutModule module) {
    return new ApproveGoOutContractViewFactory(module);
  }
}
