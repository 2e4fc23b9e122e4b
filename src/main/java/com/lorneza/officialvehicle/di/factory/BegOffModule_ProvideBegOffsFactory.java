/*
 * Supplies a List<BegOff> to Dagger by calling provideBegOffs on the ApproveBegOffHistoryModule it
 * was built with, exposing that module method through the Factory interface.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.model.entity.BegOff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BegOffModule_ProvideBegOffsFactory implements Factory<List<BegOff>> {
  private final ApproveBegOffHistoryModule module;

  public BegOffModule_ProvideBegOffsFactory(ApproveBegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<BegOff> get() {
    // Nothing is cached, so each get() calls the module again. A null result makes checkNotNull
    // throw NullPointerException with this message instead of passing null on to the injection
    // target.
    return Preconditions.checkNotNull(
        module.provideBegOffs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegOffModule_ProvideBegOffsFactory create(ApproveBegOffHistoryModule module) {
    return new BegOffModule_ProvideBegOffsFactory(module);
  }
}
