/*
 * Supplies the ApproveFormContract.View2 held by the module, calling provideView on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.ApproveFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryViewProvider implements Factory<ApproveFormContract.View2> {
  private final ApproveHistoryModule module;

  @Override
  public ApproveFormContract.View2 get() {
  // If the module was built with a null view, this check throws NullPointerException with the
  // message below instead of injecting null.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ApproveHistoryViewProvider(ApproveHistoryModule module) {
    this.module = module;
  }

  public static ApproveHistoryViewProvider create(ApproveHistoryModule module) {
    return new ApproveHistoryViewProvider(module);
  }
}
