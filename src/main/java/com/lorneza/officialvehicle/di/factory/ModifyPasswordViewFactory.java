/*
 * Makes the StatisticsContract.View2 held by ModifyPasswordModule injectable. Each get() returns
 * that one stored instance.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.StatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordViewFactory implements Factory<StatisticsContract.View2> {
  private final ModifyPasswordModule module;

  public ModifyPasswordViewFactory(ModifyPasswordModule module) {
    this.module = module;
  }

  @Override
  public StatisticsContract.View2 get() {
    return provide();
  }

  public StatisticsContract.View2 provide() {
    // If the module's constructor received null, injection fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordViewFactory create(ModifyPasswordModule module) {
    return new ModifyPasswordViewFactory(module);
  }
}
