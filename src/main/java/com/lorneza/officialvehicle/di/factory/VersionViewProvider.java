/*
 * Supplies the VersionContract.View2 that VersionModule holds, calling provideView on each get.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionViewProvider implements Factory<VersionContract.View2> {
  private final VersionModule module;

  @Override
  public VersionContract.View2 get() {
  // A VersionModule built with a null view makes this throw NullPointerException with the message
  // below.
  return Preconditions.checkNotNull(
      module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public VersionViewProvider(VersionModule module) {
    this.module = module;
  }

  public static VersionViewProvider create(VersionModule module) {
    return new VersionViewProvider(module);
  }
}
