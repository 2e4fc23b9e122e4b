/*
 * Supplies a List<BegGoOut> to the Dagger graph. Each get() call asks
 * GoOutRecordModule.createBegGoOutList() for the list and refuses a null result.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutListFactory2 implements Factory<List<BegGoOut>> {
  private final GoOutRecordModule module;

  public BegGoOutListFactory2(GoOutRecordModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    return provideBegGoOuts();
  }

  public List<BegGoOut> provideBegGoOuts() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers never receive a null list.
    return Preconditions.checkNotNull(module.createBegGoOutList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegGoOutListFactory2 create(GoOutRecordModule module) {
    return new BegGoOutListFactory2(module);
  }
}
