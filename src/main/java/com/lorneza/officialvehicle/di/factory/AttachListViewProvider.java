/*
 * Supplies the AttachListContract.View2 stored in AttachListModule, calling provideView on each
 * get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.AttachListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListViewProvider implements Factory<AttachListContract.View2> {
  private final AttachListModule module;

  @Override
  public AttachListContract.View2 get() {
  // A module constructed with a null view makes this check throw NullPointerException with the
  // message below.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AttachListViewProvider(AttachListModule module) {
    this.module = module;
  }

  public static AttachListViewProvider create(AttachListModule module) {
    return new AttachListViewProvider(module);
  }
}
