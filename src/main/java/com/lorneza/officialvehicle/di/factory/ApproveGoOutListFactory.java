/*
 * Supplies the BegGoOut list from ApproveGoOutModule.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutListFactory implements Factory<List<BegGoOut>> {
  private final ApproveGoOutModule module;

  public ApproveGoOutListFactory(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    return provideApproveGoOutList();
  }

  public List<BegGoOut> provideApproveGoOutList() {
    // The module returns a new empty ArrayList on every call, so callers share a list only through
    // a caching provider.
    return Preconditions.checkNotNull(module.provideBegGoOutList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutListFactory create(ApproveGoOutModule module) {
    return new ApproveGoOutListFactory(module);
  }
}
