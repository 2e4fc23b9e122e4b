/*
 * Supplies a BlankContract.View2 on demand: each get calls AccompanyModule's provideView and
 * returns its result, and a null result is turned into a NullPointerException carrying the message
 * shown.
 */
package com.lorneza.officialvehicle.di.factory;

import com.lorneza.officialvehicle.mvp.contract.BlankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppViewFactory implements Factory {
  private final AccompanyModule module;

  public AppViewFactory(AccompanyModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public BlankContract.View2 provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module reference, and calls nothing on it until get runs.
   */
  public static AppViewFactory create(AccompanyModule module) {
    return new AppViewFactory(module);
  }
}
