/*
 * Supplies the BegGoOut list by delegating to ApproveGoOutHistoryModule.provideList().
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutListFactory implements Factory<List<BegGoOut>> {
  private final ApproveGoOutHistoryModule module;

  public BegGoOutListFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    return provideBegGoOutList();
  }

  public List<BegGoOut> provideBegGoOutList() {
    // A null list from the module throws NullPointerException with this message instead of
    // reaching an adapter.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegGoOutListFactory create(ApproveGoOutHistoryModule module) {
    return new BegGoOutListFactory(module);
  }
}
